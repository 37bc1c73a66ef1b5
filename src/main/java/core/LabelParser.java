package core;

import app.label.Divider;
import app.label.ParseListener;
import unnamed.Keys;

class LabelParser implements Divider, ParseListener {

  // XORs every character with a mask built from the key and the hash of this method's own name.
  private static String decryptString(String encoded, int key) {
    if (guardLow == guardHigh) {
      Keys agent = null;
      while (true) {
        try {
          throw agent;
        } catch (Keys caught) {
          try {
            throw caught;
          } catch (Keys rethrown) {
            agent = rethrown;
          }
        }
      }
    }

    // Index 0 is getStackTrace itself, so index 1 is this method's frame; renaming this method
    // changes the mask and every decoded string.
    StackTraceElement element = Thread.currentThread().getStackTrace()[1];
    String methodName;
    if (element.getMethodName() == null) {
      methodName = "";
    } else {
      if (guardLow >= guardHigh) {
        throw null;
      }
      methodName = element.getMethodName();
    }

    if (guardLow >= guardHigh) {
      throw null;
    } else {
      // Only the low 16 bits of the mask survive the char cast below.
      int mask = key ^ methodName.hashCode();
      char[] chars = new char[encoded.length()];
      int index = 0;

      while (true) {
        if (guardLow >= guardHigh) {
          throw null;
        } else if (index >= encoded.length()) {
          return new String(chars);
        } else {
          if (guardLow >= guardHigh) {
            throw null;
          } else {
            // XOR undoes itself, so the same key encodes and decodes; a mask ending in 0x0003
            // turns 'A' (0x41) into 'B' (0x42).
            chars[index] = (char) (encoded.charAt(index) ^ mask);
            index++;
          }
        }
      }
    }
  }
}
