package app.types4;

import java.util.StringTokenizer;

import app.registry.Accumulator;
import unnamed.GuardException;

abstract class CompilerOptions {
  // Splits the string into tokens and appends each token to the list.
  protected void addToList(Accumulator<String> list, String string) {
    if (checkValue == checkLimit) {
      // Guard branch: keeps rethrowing the pending exception.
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
    StringTokenizer t = new StringTokenizer(string, decryptString("", -(-(-(-(-(-1792)))))));
    while (true) {
      if (checkValue >= checkLimit) {
        throw null;
      }
      if (!t.hasMoreTokens()) {
        break;
      }
      list.append(t.nextToken());
    }
    if (checkValue >= checkLimit) {
      throw null;
    }
  }

}
