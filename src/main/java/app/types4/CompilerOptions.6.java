package app.types4;

import unnamed.GuardException;

abstract class CompilerOptions {

  /**
   * Static forwarder that sets a compiler option on the given instance.
   */
  static void accessSetCompilerOpt(CompilerOptions options, String s, String s1) {
    // Spins forever when the two guard values match; otherwise falls through.
    if (guardState == guardTarget) {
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
    // Reached only when the guard values differ.
    options.setCompilerOpt(s, s1);
  }
}
