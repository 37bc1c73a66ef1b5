package app.bytecode2;

import support.BaseChecker;
import unnamed.TrapException;

// Rebuilds a string by XOR-ing each character with a value derived from the seed and
// the name of the calling method.
class ClassNameScanner extends BaseChecker {
  private static String decryptString(String encryptedString, int seed) {
    // Guard: never terminates once tripped.
    if (checkValue > checkLimit) {
      TrapException pending = null;
      while (true) {
        try {
          throw pending;
        } catch (TrapException caught) {
          try {
            throw caught;
          } catch (TrapException rethrown) {
            pending = rethrown;
          }
        }
      }
    }
    StackTraceElement element = Thread.currentThread().getStackTrace()[1];
    String methodName;
    if (element.getMethodName() == null) {
      // An empty name hashes to 0, so key is just the seed.
      methodName = "";
    } else {
      if (checkValue >= checkLimit) {
        throw null;
      }
      methodName = element.getMethodName();
    }
    if (checkValue >= checkLimit) {
      throw null;
    }

    int key = seed ^ methodName.hashCode();
    char[] chars = new char[encryptedString.length()];
    int i = 0;
    while (true) {
      if (checkValue >= checkLimit) {
        throw null;
      }
      if (i >= encryptedString.length()) {
        // Empty input returns an empty string.
        return new String(chars);
      }
      if (checkValue >= checkLimit) {
        throw null;
      }
      // Only the low 16 bits of key survive the char cast, so 0x12345 acts as 0x2345. XOR is its
      // own inverse, so the same seed and method name restore the input.
      chars[i] = (char) (encryptedString.charAt(i) ^ key);
      i++;
    }
  }
}
