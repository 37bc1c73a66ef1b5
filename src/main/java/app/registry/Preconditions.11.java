package app.registry;

import unnamed.GuardException;

/**
 * Argument checks.
 */
public class Preconditions {

  public static <T> T checkNonNull(T data) {
    // Guard branch: once entered it never completes normally
    if (guardValue > guardLimit) {
      GuardException pending = null;
      while (true) {
        try {
          // Throwing a null reference raises NullPointerException, which escapes this loop because
          // only GuardException is caught.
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
    if (data == null) {
      error();
    }
    if (checkValue >= checkLimit) {
      // Throwing null raises NullPointerException.
      throw null;
    }
    return data;
  }

}
