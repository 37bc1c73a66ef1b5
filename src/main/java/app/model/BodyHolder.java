/*
 * Builds and caches a Body, and writes one statement for a node to a CodeWriter. body() creates
 * the Body on first call and returns that same instance afterwards. state() writes a decoded
 * string, then either the cached Body or another string, then currentNode in one of two forms, and
 * ends with ';' and a newline. decryptString decodes each literal. Static guard fields are checked
 * throughout; a guard that holds makes a method loop forever or throw NullPointerException.
 */
package app.model;

import unnamed.GuardError;
import unnamed.LoopException;

public class BodyHolder implements BodyProvider {

    /**
     * Stays null until body() is first called; state() writes it only when it is set.
     */
    private Body cachedBody;

    public Body body() {
        // Guard check: spins here once the guard count reaches its limit
        if (guardCount >= guardLimit) {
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
        // Lazy creation, so repeated calls share one Body instead of allocating a new one each
        // time.
        if (cachedBody == null) {
            cachedBody = new Body();
        }
        if (guardCount >= guardLimit) {
            // throw null raises a NullPointerException.
            throw null;
        }
        return cachedBody;
    }

    // XORs every character with the key mixed with the hash of this method's own name.
    private static String decryptString(String s, int i) {
        if (guardValue >= guardLimit) {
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
        // The key is mixed with this frame's method name, so renaming the method changes every
        // decoded literal.
        StackTraceElement element = Thread.currentThread().getStackTrace()[1];
        String s1;
        if (element.getMethodName() == null) {
            s1 = "";
        } else {
            if (guardValue >= guardLimit) {
                throw null;
            }
            s1 = element.getMethodName();
        }
        if (guardValue >= guardLimit) {
            throw null;
        }
        // Only the low 16 bits of the key affect the output, because of the char cast; for example
        // 'A' (0x41) with key 0x10001 gives 0x10040, which truncates to 0x40.
        int i1 = i ^ s1.hashCode();
        char[] cs = new char[s.length()];
        int i2 = 0;
        while (true) {
            if (guardValue >= guardLimit) {
                throw null;
            }
            if (i2 >= s.length()) {
                return new String(cs);
            }
            if (guardValue >= guardLimit) {
                throw null;
            }
            cs[i2] = (char) (s.charAt(i2) ^ i1);
            i2++;
        }
    }

   /**
    * Set once by the constructor and written by state().
    */
   private Constant currentNode;

   @Override
   public void state(CodeWriter w) {

      if (ORIGIN_TAG == LOCAL_TAG) {
         LoopException t = null;
         for (;;) {
            try {
               throw t;
            } catch (LoopException ex) {
               try {
                  throw ex;
               } catch (LoopException ex2) {
                  t = ex2;
               }
            }
         }
      }
      w.p(decryptString("", -(-(-(-(-(-(-(-2035)))))))));
      if (cachedBody != null) {
         w.g(cachedBody);
      } else {
         if (BODY_LIMIT >= BODY_MIN) {
            throw null;
         }

         w.p(decryptString("", -(-1761)));
      }
      if (SKIP_LEVEL >= SKIP_THRESHOLD) {
         throw null;
      }
      

      // Chooses between writing a decoded separator before the node and wrapping the node in a
      // decoded prefix and a closing ')'.
      if (Operators.hasTopOp(currentNode)) {
         w.p(decryptString("", -(-342))).g(currentNode);
      } else {
         if (NODE_LIMIT >= NODE_MIN) {
            throw null;
         }
         w.
            p(decryptString("", -(-(-(-(-(-1729)))))))

            .g(currentNode).
            p(')');
      }
      if (END_LEVEL >= END_THRESHOLD) {
         throw null;
      }
      // p returns the writer, which allows the chained calls.
      w.p(';').nl();
   }

    private Context context;

    /**
     * Every guard field takes one of these two values, and each guard check compares one against
     * the other, so all guards pass or fail together.
     */
    private static int firstConstant = 0x0f2a^0xffffff74;

    private static int secondConstant = 0xffffc0fc^0xffffff74;

    /** Guard values, set from the class's guard pair. */
    private static int BODY_LIMIT = firstConstant, BODY_MIN = secondConstant, END_LEVEL = firstConstant, END_THRESHOLD = secondConstant, LOCAL_TAG = secondConstant, NODE_LIMIT = firstConstant, NODE_MIN = secondConstant, ORIGIN_TAG = firstConstant, SKIP_LEVEL = firstConstant, SKIP_THRESHOLD = secondConstant, guardCount = firstConstant, guardLimit = secondConstant, guardValue = firstConstant;

    /**
     * The Body is not created here; body() creates it on first use.
     */
    BodyHolder(Constant currentNode) {
        this.cachedBody = null;
        this.currentNode = currentNode;
    }
}
