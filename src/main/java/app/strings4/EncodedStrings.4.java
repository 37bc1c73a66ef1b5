package app.strings4;

import java.util.ListResourceBundle;

import unnamed.ControlFlowException;

public final class EncodedStrings extends ListResourceBundle {

  // Decodes a string by XOR-ing each character with a key mixed from this method's own name
  private static String decryptString(String encrypted, int secret2) {
    if (guardLow > guardHigh) {
      ControlFlowException pending = null;
      while (true) {
        try {
          throw pending;
        } catch (ControlFlowException caught) {
          try {
            throw caught;
          } catch (ControlFlowException rethrown) {
            pending = rethrown;
          }
        }
      }
    }
    // The name of this method, as seen on the stack, is part of the key
    StackTraceElement myself = Thread.currentThread().getStackTrace()[1];
    String methodName;
    if (myself.getMethodName() == null) {
      methodName = "";
    } else {
      if (guardLow >= guardHigh) {
        throw null;
      }
      methodName = myself.getMethodName();
    }
    if (guardLow >= guardHigh) {
      throw null;
    }
    int secret1 = methodName.hashCode();

    // Use the two secret-numbers to decrypt the string
    int secret = secret1 ^ secret2;
    char[] chars = new char[encrypted.length()];
    int i = 0;
    while (true) {
      if (guardLow >= guardHigh) {
        throw null;
      }
      // An empty input returns an empty string.
      if (i >= encrypted.length()) {
        return new String(chars);
      }
      if (guardLow >= guardHigh) {
        throw null;
      }
      // Only the low 16 bits of secret reach each char.
      chars[i] = (char) (secret ^ encrypted.charAt(i));
      i++;
    }
  }

}
