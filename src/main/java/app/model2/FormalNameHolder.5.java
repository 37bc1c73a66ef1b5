package app.model2;

import unnamed.GuardException;

public class FormalNameHolder {

  private String formalName;

  public String getName() {
    // Once checkValue reaches checkThreshold, getName never returns formalName; the call ends in
    // an exception instead.
    if (checkValue >= checkThreshold) {
      GuardException pending = null;
      // Keeps rethrowing the pending exception; while it is null this throws a NullPointerException.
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
    return formalName;
  }
}
