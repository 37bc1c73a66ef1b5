package app.types5;

import unnamed.GuardError;

public class ArrayType3 extends AbstractType {
  private AbstractType delegate;

  private ArrayType3(AbstractType delegate) {
    // Spins forever when both guard values are equal.
    if (checkValue
        == expectedValue) {
      GuardError pending = null;
      while (true) {
        try {
          throw pending;
        } catch (GuardError caught) {
          try {
            throw caught;
          } catch (GuardError rethrown) {
            pending = rethrown;
          }
        }
      }
    }
    // Statements before super() need flexible constructor bodies, and they cannot read or write
    // this object's instance members.
    super();
    this.delegate = delegate;
  }

}
