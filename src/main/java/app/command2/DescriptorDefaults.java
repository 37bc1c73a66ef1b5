package app.command2;

import unnamed.GuardException;

public class DescriptorDefaults extends NumberBase implements support2.NumericValue {

  @Override
  public int compareTo(Object o) {
    // Once size reaches limit, this call never returns normally
    if (this.size >= this.limit) {
      GuardException pending = null;
      while (true) {
        try {
          throw pending;
        } catch (GuardException caught) {
          try {
            throw caught;
          } catch (GuardException rethrown) {
            pending = rethrown;
          }
        }
      }
    }
    // An argument that is not a NumericValue fails this cast with ClassCastException; null passes
    // the cast.
    return this.compareTo((support2.NumericValue) o);
  }
}
