/*
 * Builds a ListResourceBundle whose table of key/value pairs is produced by running each entry
 * through decryptString when getContents is called. decryptString XORs every character of its
 * input with a key made from an int argument and the hash of its own method name, read from the
 * current stack trace. Six static guard fields, copied from two masked constants, are compared at
 * the start of getContents, the constructor and decryptString, and repeatedly inside
 * decryptString. Static initialisation must finish before any of these run, since every guard
 * reads those fields.
 */
package app.strings4;

import java.util.ListResourceBundle;
import unnamed.Limits;
import unnamed.Failure;
import unnamed.ControlFlowException;

public final class EncodedStrings extends ListResourceBundle {

    // XOR-masked integer constants
    private static int stringKeyOne = (0x00001a02) ^ 0xFFFFF488;

    private static int stringKeyTwo = (0xffffa9a8) ^ 0xFFFFF488;

    /**
     * Static initialisers run in textual order, so stringKeyOne and stringKeyTwo are set before
     * this line copies them; checkValue, firstGuard and guardLow get stringKeyOne and the rest get
     * stringKeyTwo, so every guard compares the same two numbers.
     */
    private static int checkValue = stringKeyOne, checkLimit = stringKeyTwo, firstGuard = stringKeyOne, secondGuard = stringKeyTwo, guardLow = stringKeyOne, guardHigh = stringKeyTwo;

    /**
     * ListResourceBundle calls this to load its lookup table; each inner array is one {key, value}
     * row.
     */
    @Override
    protected final Object[][] getContents() {

        // Guard: when the check holds, spin forever rethrowing
        if (checkValue >= checkLimit) {
            Limits t = null;
            while (true) {
                try {
                    // Throwing the null t raises NullPointerException, which is caught here only
                    // if Limits is one of its supertypes; otherwise it leaves getContents.
                    throw t;
                } catch (Limits throwable) {
                    try {
                        throw throwable;
                    } catch (Limits throwable1) {
                        t = throwable1;
                    }
                }
            }
        }

        // Each of the 50 rows makes two decryptString calls, and each call takes a new stack
        // trace; the nested minus signs always come in even counts, so -(-(-(-1894))) simply
        // evaluates to 1894.
        Object aobj[][] = {
            { decryptString("", -(-1900)), decryptString("", -(-(-(-1894)))) },
            { decryptString("", -(-1300)), decryptString("", -(-(-(-(-(-(-(-599)))))))) },
            { decryptString("", -(-(-(-1216)))), decryptString("", -(-281)) },
            { decryptString("", -(-(-(-(-(-(-(-114)))))))), decryptString("", -(-(-(-(-(-(-(-1193)))))))) },
            { decryptString("", -(-(-(-(-(-984)))))), decryptString("", -(-(-(-(-(-(-(-397)))))))) },
            { decryptString("", -(-1727)), decryptString("", -(-(-(-1457)))) },
            { decryptString("", -(-(-(-1911)))), decryptString("", -(-(-(-(-(-(-(-1534)))))))) },
            { decryptString("", -(-(-(-(-(-1650)))))), decryptString("", -(-(-(-(-(-1401)))))) },
            { decryptString("", -(-(-(-1073)))), decryptString("", -(-694)) },
            { decryptString("", -(-(-(-(-(-471)))))), decryptString("", -(-(-(-(-(-1939)))))) },
            { decryptString("", -(-(-(-(-(-104)))))), decryptString("", -(-(-(-(-(-(-(-1900)))))))) },
            { decryptString("", -(-(-(-(-(-1813)))))), decryptString("", -(-(-(-(-(-(-(-245)))))))) },
            { decryptString("", -(-188)), decryptString("", -(-(-(-(-(-(-(-1894)))))))) },
            { decryptString("", -(-(-(-363)))), decryptString("", -(-(-(-422)))) },
            { decryptString("", -(-32)), decryptString("", -(-839)) },
            { decryptString("", -(-2021)), decryptString("", -(-(-(-802)))) },
            { decryptString("", -(-1625)), decryptString("", -(-581)) },
            { decryptString("", -(-(-(-(-(-(-(-989)))))))), decryptString("", -(-1215)) },
            { decryptString("", -(-(-(-873)))), decryptString("", -(-(-(-(-(-1217)))))) },
            { decryptString("", -(-(-(-477)))), decryptString("", -(-(-(-(-(-(-(-498)))))))) },
            { decryptString("", -(-(-(-(-(-(-(-122)))))))), decryptString("", -(-1172)) },
            { decryptString("", -(-(-(-1713)))), decryptString("", -(-(-(-(-(-(-(-1194)))))))) },
            { decryptString("", -(-(-(-(-(-1382)))))), decryptString("", -(-(-(-(-(-(-(-258)))))))) },
            { decryptString("", -(-(-(-(-(-738)))))), decryptString("", -(-(-(-1223)))) },
            { decryptString("", -(-(-(-(-(-(-(-1778)))))))), decryptString("", -(-(-(-1478)))) },
            { decryptString("", -(-(-(-(-(-(-(-830)))))))), decryptString("", -(-400)) },
            { decryptString("", -(-1786)), decryptString("", -(-(-(-(-(-(-(-899)))))))) },
            { decryptString("", -(-(-(-(-(-(-(-2020)))))))), decryptString("", -(-(-(-48)))) },
            { decryptString("", -(-(-(-(-(-(-(-175)))))))), decryptString("", -(-(-(-(-(-1842)))))) },
            { decryptString("", -(-(-(-1284)))), decryptString("", -(-(-(-428)))) },
            { decryptString("", -(-(-(-(-(-949)))))), decryptString("", -(-(-(-(-(-(-(-772)))))))) },
            { decryptString("", -(-(-(-(-(-1011)))))), decryptString("", -(-1650)) },
            { decryptString("", -(-(-(-(-(-833)))))), decryptString("", -(-(-(-(-(-(-(-630)))))))) },
            { decryptString("", -(-(-(-1965)))), decryptString("", -(-(-(-(-(-(-(-1368)))))))) },
            { decryptString("", -(-(-(-(-(-1255)))))), decryptString("", -(-(-(-(-(-932)))))) },
            { decryptString("", -(-1707)), decryptString("", -(-(-(-399)))) },
            { decryptString("", -(-(-(-(-(-(-(-2009)))))))), decryptString("", -(-(-(-2011)))) },
            { decryptString("", -(-(-(-(-(-404)))))), decryptString("", -(-(-(-(-(-1515)))))) },
            { decryptString("", -(-(-(-(-(-948)))))), decryptString("", -(-(-(-(-(-(-(-760)))))))) },
            { decryptString("", -(-897)), decryptString("", -(-33)) },
            { decryptString("", -(-1028)), decryptString("", -(-(-(-(-(-1470)))))) },
            { decryptString("", -(-1986)), decryptString("", -(-(-(-(-(-1260)))))) },
            { decryptString("", -(-(-(-1527)))), decryptString("", -(-(-(-(-(-(-(-1888)))))))) },
            { decryptString("", -(-(-(-(-(-(-(-572)))))))), decryptString("", -(-(-(-885)))) },
            { decryptString("", -(-(-(-966)))), decryptString("", -(-(-(-(-(-52)))))) },
            { decryptString("", -(-(-(-660)))), decryptString("", -(-(-(-383)))) },
            { decryptString("", -(-(-(-(-(-(-(-1007)))))))), decryptString("", -(-(-(-(-(-(-(-1552)))))))) },
            { decryptString("", -(-750)), decryptString("", -(-(-(-(-(-(-(-451)))))))) },
            { decryptString("", -(-(-(-(-(-(-(-744)))))))), decryptString("", -(-(-(-(-(-668)))))) },
            { decryptString("", -(-471)), decryptString("", -(-(-(-(-(-1998)))))) }, };
        return aobj;
    }

    /**
	 * Creates the message bundle.
	 */
	public EncodedStrings() {
		// The superclass constructor does not load the table; getContents runs later, on the first
		// lookup.
		super();
		// When both guard values match, this loops forever rethrowing a null Failure,
		// so the constructor fails instead of returning.
		if (firstGuard == secondGuard) {
			Failure pending = null;
			while (true) {
				try {
					// Throwing a null reference raises NullPointerException, which leaves the
					// constructor unless Failure is one of its supertypes.
					throw pending;
				} catch (Failure caught) {
					try {
						throw caught;
					} catch (Failure rethrown) {
						// Storing the caught value back into pending sends the next loop pass
						// through the same throw.
						pending = rethrown;
					}
				}
			}
		}
	}

  // Decodes a string by XOR-ing each character with a key mixed from this method's own name
  private static String decryptString(String encrypted, int secret2) {
    // The same pair of numbers is checked again below with >=, so several of these checks can end
    // the call by throwing.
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
    // The rest of the key comes from this name, so renaming decryptString changes every character
    // it produces.
    String methodName;
    // Without this branch a missing name would reach hashCode as null; an empty name gives a fixed
    // hash of zero instead.
    if (myself.getMethodName() == null) {
      methodName = "";
    } else {
      if (guardLow >= guardHigh) {
        // throw null raises NullPointerException at this point.
        throw null;
      }
      methodName = myself.getMethodName();
    }
    if (guardLow >= guardHigh) {
      throw null;
    }
    // String.hashCode depends only on the characters, so each call that sees the same name gets
    // the same secret1.
    int secret1 = methodName.hashCode();

    // Use the two secret-numbers to decrypt the string
    int secret = secret1 ^ secret2;
    // The output always has exactly as many characters as the input.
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
      // The index moves up one per pass, so the loop ends at the return once every character has
      // been processed.
      i++;
    }
  }
}
