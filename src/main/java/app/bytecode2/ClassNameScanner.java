/*
 * Scans classes with ASM and prints class, field and method names to standard output when the
 * class name starts with a string built by decryptString. visit stores the class name in prefix,
 * which visitField and visitMethod then read, so visit must be called first, as ASM's ClassReader
 * does. Static guard values, fixed at class initialisation, are compared with their limits before
 * and after each step; a match throws or enters a loop instead of scanning.
 */
package app.bytecode2;

import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.MethodVisitor;
import unnamed.Marker;
import unnamed.TrapException;
import unnamed.GuardError;

class ClassNameScanner extends ClassVisitor {

    /**
     * Holds the class name given to visit; it stays null until visit runs, so visitField or
     * visitMethod called earlier would fail on startsWith.
     */
    String prefix;

    private static int SCAN_WORK_LIMIT;

    private static int MAGIC_MASK = 11417 ^ 0xffffC473;

    static {
        SCAN_WORK_LIMIT = 0xffffa042 ^ 0xffffC473;
    }

    /**
     * Nothing in this class assigns these after initialisation, so every guard comparison has the
     * same outcome for the life of the class.
     */
    private static int guardValue = MAGIC_MASK, checkValue = MAGIC_MASK, count = MAGIC_MASK;
    private static int guardLimit = SCAN_WORK_LIMIT, checkLimit = SCAN_WORK_LIMIT, limit = SCAN_WORK_LIMIT, expectedGuardValue = SCAN_WORK_LIMIT;


    @Override
    public FieldVisitor visitField(int access, String name, String descriptor, String signature, Object value) {
        if (guardValue >= guardLimit) {
            Marker pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (Marker caught) {
                    try {
                        throw caught;
                    } catch (Marker rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
        // Report the field when the class name carries the decoded prefix
        if (prefix.startsWith(decryptString("", -(-(-(-(-(-(-(-336)))))))))) {
            // Prints the class name, a space and the field name, so field x in class a/B prints
            // "a/B x".
            System.out.println(new StringBuilder(String.valueOf(prefix)).append(' ').append(name).toString());
        }
        if (guardValue >= guardLimit) {
            throw null;
        }
        // Returning null tells ASM not to visit this field's annotations or attributes.
        return null;
    }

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
    // The key depends on the method name of the stack frame at index 1, so the result changes if
    // this code runs under another method name.
    StackTraceElement element = Thread.currentThread().getStackTrace()[1];
    String methodName;
    if (element.getMethodName() == null) {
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

    // Each call mixes its seed with that name's hash into one int key.
    int key = seed ^ methodName.hashCode();
    char[] chars = new char[encryptedString.length()];
    int i = 0;
    while (true) {
      if (checkValue >= checkLimit) {
        throw null;
      }
      if (i >= encryptedString.length()) {
        return new String(chars);
      }
      if (checkValue >= checkLimit) {
        throw null;
      }
      // The cast keeps only the low 16 bits of the XOR result; XORing again with the same key
      // restores the input character.
      chars[i] = (char) (encryptedString.charAt(i) ^ key);
      i++;
    }
  }

    @Override
    public void visit(int ver, int access, String name, String signature, String superClass, String[] interfaces) {
        // Integrity guard: once tripped, execution never leaves this loop
        if (checkValue > checkLimit) {
            GuardError pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (GuardError caught) {
                    try {
                        throw caught;
                    } catch (GuardError rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
        // Saved before any other check so later field and method callbacks see this class's name.
        this.prefix = name;

        if (this.prefix.startsWith(decryptString("", -(-897)))) {
            // superClass is null for a class without a superclass, and StringBuilder then appends
            // the text "null".
            System.out.println(
                new StringBuilder(decryptString("", -(-870))).append(name).append(' ').append(superClass).toString()
            );
        }
        if (checkValue >= checkLimit) {
            throw null;
        }
    }

    public ClassNameScanner() {
        // Passes the ASM API level 327680 to ClassVisitor, which limits the visitor features this
        // scanner may use.
        super(327680);
        // When the two guard values match, spin forever rethrowing the pending error.
        if (guardValue
                == expectedGuardValue) {
            GuardError pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (GuardError caught) {
                    try {
                        throw caught;
                    } catch (GuardError rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
    }

    @Override public MethodVisitor visitMethod(int access, String name, String desc, String sig, String[] ex) {
        // Spins forever rethrowing once the counter reaches its limit
        if (count >= limit) {
            GuardError error = null;
            while (true) {
                try {
                    throw error;
                } catch (GuardError caught) {
                    try {
                        throw caught;
                    } catch (GuardError rethrown) {
                        error = rethrown;
                    }
                }
            }
        }
        if (prefix.startsWith(decryptString("", -(-773)))) {
            // Prints class name, a space, then the method name joined directly to its descriptor,
            // such as "a/B run()V".
            System.out.println(prefix + ' ' + name + desc);
        }
        if (count >= limit) {
            throw null;
        }
        // Returning null means ASM skips this method's body.
        return null;
    }
}
