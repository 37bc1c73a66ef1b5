package app.resources5;

import java.util.ListResourceBundle;
import unnamed.GuardException;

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

    /**
     * Evaluated once, so with equal guards the loop ends only when an exception escapes its
     * catches.
     */
    public ResourceStrings2() { final boolean guarded = firstGuard == secondGuard; GuardException pending = null; while (guarded) { try { throw pending; } catch (GuardException caught) { try { throw caught; } catch (GuardException rethrown) { pending = rethrown; } } } }

    private static int keyOne = 0x4f7b
            ^ 0xffffe4ca;

    private static int keyTwo;

    static {
        // Runs once at class initialization, after keyOne, with the same XOR mask.
        keyTwo = 0xfffff33c
                ^ 0xffffe4ca;
    }

    private static int firstGuard = keyOne, secondGuard = keyTwo;

    /** Returns this bundle's table, which is empty. */
    @Override
    public Object[][] getContents() {
        return new Object[0][];
    }
}
