package app.reflect;

import unnamed.GuardException;

final class AssertionGuard implements ClassInfo {

  @Override
  public boolean isBoxedType() {
    // Only when currentRevision has reached requiredRevision does the method enter the loop below.
    if (currentRevision >= requiredRevision) {
      GuardException failure = null;
      // Keeps throwing and catching the same failure; the loop never ends normally.
      for (;;) {
        try {
          throw failure;
        } catch (GuardException inner) {
          try {
            throw inner;
          } catch (GuardException caught) {
            failure = caught;
          }
        }
      }
    }
    // Below requiredRevision the method reports false.
    return false;
  }
}
