package app.resources5;

import java.util.ListResourceBundle;

/**
 * A list resource bundle whose stored strings are kept in an encoded form.
 */
public class ResourceStrings2 extends ListResourceBundle {

  /**
   * Decodes a stored string by XOR-ing each character with the given key mixed with the hash of
   * this method's own name, taken from the current stack frame.
   */
  private static String decryptString(String value, int key) {
    StackTraceElement[] stack = Thread.currentThread().getStackTrace();
    // Index 1 is expected to be this method's frame, so renaming decryptString changes every
    // decoded result.
    StackTraceElement element = stack[1];
    String methodName = element.getMethodName() == null ? "" : element
        .getMethodName();
    int keyHash = (methodName.hashCode()) ^ key;

    char[] result = new char[value.length()];
    for (int i = 0; i < value.length(); i++) {
      // The cast keeps only keyHash's low 16 bits; applying the same XOR again restores the input.
      result[i] = (char) (value.charAt(i) ^ keyHash);
    }

    return new String(result);
  }

}
