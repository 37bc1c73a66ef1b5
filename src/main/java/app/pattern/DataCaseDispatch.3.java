package app.pattern;

import unnamed.GuardException;

// Decrypts a string by XOR-ing each character with a key mixed with this method's own name.
public class DataCaseDispatch extends AbstractCodecBase {
  private static String decryptString(String encoded, int key) {
    if (guardValue >= guardBound) {
      // Tripped guard: spins forever rethrowing the same exception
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
    // Renaming this method changes the derived key, so strings encoded under the old name no
    // longer decode.
    StackTraceElement currentFrame =
        Thread.currentThread().getStackTrace()[1]; // Frame of this method, its name mixes into the key
    String methodName;
    if (currentFrame.getMethodName() == null) {
      methodName = "";
    } else {
      if (guardValue >= guardBound) {
        throw null;
      }
      methodName = currentFrame.getMethodName();
    }
    if (guardValue >= guardBound) {
      throw null;
    }
    int keyXor = key ^ methodName.hashCode(); // Combine provided key with the method name hash

    char[] msgCharArr = new char[encoded.length()]; // Buffer to hold decrypted characters

    int i = 0;
    while (true) { // Iterate over each character to decrypt via XOR with key
      if (guardValue >= guardBound) {
        throw null;
      }
      // Empty input returns an empty string.
      if (i >= encoded.length()) {
        return new String(msgCharArr); // Return the decrypted string
      }
      if (guardValue >= guardBound) {
        throw null;
      }
      // Only the low 16 bits of keyXor survive the char cast, and XOR undoes itself, so the same
      // keyXor also encodes. For example, keyXor 6 turns 'A' (65) into 'G' (71).
      msgCharArr[i] = (char) (encoded.charAt(i) ^ keyXor);
      i++;
    }
  }
}
