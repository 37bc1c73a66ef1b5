package app.schema;

import app.model3.BindingKey;
import unnamed.GuardException;

abstract class AbstractDelegate implements ModelGroupSource {

  @Override
  public Object rawComplexType(BindingKey key) {
    // Once the guard counter reaches its limit, a null exception is re-thrown in a loop.
    if (guardCounter >= guardLimit) {
      GuardException pending = null;
      while (true) {
        try {
          // Throwing a null reference raises NullPointerException, which the GuardException
          // handlers do not catch, so the loop exits.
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
    return complexType(key);
  }
}
