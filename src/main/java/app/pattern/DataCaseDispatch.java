/*
 * Represents a pattern that matches a value of one RELAX NG datatype: it holds the Datatype, hands
 * it to a Visitor, returns it from getDatatype, and counts two such patterns as the same when
 * their datatypes are equal. apply dispatches back through NodeSwitch.caseData, and
 * checkRestrictions rejects cache mode 0 with a RestrictionException whose message comes from
 * decryptString. Every method except samePattern first compares a pair of static int guard fields,
 * each copied from firstKey or secondKey during class initialization, and reaches its real work
 * only when that comparison fails.
 */
package app.pattern;

import app.regex.NodeSwitch;
import app.regex.Visitor;
import org.relaxng.datatype.Datatype;
import unnamed.ControlException;
import unnamed.ErrorSignal;
import unnamed.GuardError;
import unnamed.GuardException;
import unnamed.GuardSignal;
import unnamed.SpinException;

public class DataCaseDispatch extends AbstractCodecBase {

  /**
   * The datatype this pattern matches; it is set only in the constructor and is compared in
   * samePattern.
   */
  private Datatype data;

  private static int firstKey;

  private static int secondKey = 0x3c8f ^ 0xffffa48b;

  /**
   * This block sits above the guard field declarations, so firstKey is already assigned when those
   * fields copy it during class initialization.
   */
  static
  {
    firstKey = 0xffff9222 ^ 0xffffa48b;
  }

  /** Guard values, set from the class's guard pair once firstKey is assigned above. */
  private static int loopMarker = secondKey, loopSentinel = firstKey, guardValue = secondKey,
      guardBound = firstKey, leftGuard = secondKey, rightGuard = firstKey, state = secondKey,
      lockedState = firstKey, depth = secondKey, limit = firstKey, guardCounter = secondKey,
      guardLimit = firstKey, checkValue = secondKey, checkLimit = firstKey;

    @Override
    public Object apply(NodeSwitch caseData) {
        // Spins forever, rethrowing, when the two markers match
        if (loopMarker
                == loopSentinel) {
            SpinException pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (SpinException caught) {
                    try {
                        throw caught;
                    } catch (SpinException rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
        // Double dispatch: the switch picks its case method for this node type, and that method's
        // result becomes the result of apply.
        return caseData.caseData(this);
    }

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
    // Index 1 skips the frame of getStackTrace itself, so this is decryptString's own frame, and
    // the key depends on this method's name; renaming the method changes every decoded string.
    StackTraceElement currentFrame =
        Thread.currentThread().getStackTrace()[1]; // Frame of this method, its name mixes into the key
    String methodName;
    // A null method name falls back to a literal, so the hashCode call below cannot fail.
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
      if (i >= encoded.length()) {
        return new String(msgCharArr); // Return the decrypted string
      }
      if (guardValue >= guardBound) {
        throw null;
      }
      // The cast keeps only the low 16 bits of keyXor; for example 'A' (0x41) XOR a key whose low
      // bits are 0x0003 gives 'B' (0x42), and applying the same key again restores the input.
      msgCharArr[i] = (char) (encoded.charAt(i) ^ keyXor);
      i++;
    }
  }

    DataCaseDispatch(final Datatype data)
                                    {
        // The superclass gets a value built from the constant 0x1f and the datatype's own hash
        // code; a null datatype fails here with NullPointerException before the field is set.
        super( combineHashCode( 0x1f, data.hashCode() ));

        this.data      = data;

             if       ( leftGuard     ==               rightGuard )
                     {
                     // once entered, this block never returns normally
                     GuardSignal pending = null;
                     while ( true )
                           {
                           try
                              {
                              throw pending;
                              }
                           catch ( GuardSignal caught )
                              {
                              try
                                 {
                                 throw caught;
                                 }
                              catch ( GuardSignal rethrown )
                                 {
                                 pending = rethrown;
                                 }
                              }
                           }
                     }

        }

    @Override
    public void accept(Visitor visitor) {
        // guard: endless rethrow loop while the two states match
        if (state
                == lockedState) {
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
        // The visitor receives the stored datatype, not this pattern.
        visitor.visitData(data);
    }

    boolean allowsAnyString() {
        if (depth >= limit) {
            ControlException t = null;
            while (true) {
                try { throw t; } catch (ControlException x) {
                    try { throw x; } catch (ControlException y) { t = y; }
                }
            }
        }
        // A datatype pattern reports that it does not accept every string, whatever its datatype
        // is.
        return false;
    }

    @Override
    void checkRestrictions(int cacheMode, ChildSpec attributes,
                           ResponseContext context) throws RestrictionException {
        // Never returns once the two guard fields are equal.
        if (guardCounter
                == guardLimit) {
            ErrorSignal pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (ErrorSignal caught) {
                    try {
                        throw caught;
                    } catch (ErrorSignal rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
        // Mode 0 always rejects the pattern; any other mode accepts it with no further checks.
        switch (cacheMode) {
        case 0:
            if (guardCounter
                    >= guardLimit) {
                throw null;
            }
            // The message is decoded by decryptString with a fixed key, so its text also depends
            // on that method's name.
            throw new RestrictionException(decryptString("",
                    -(-(-(-153)))));
        default:
            if (guardCounter
                    >= guardLimit) {
                throw null;
            }
            return;
        }
    }


    Datatype getDatatype() {
        if (checkValue
                > checkLimit) {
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
        // Returns the same instance the constructor stored; no copy is made here.
        return data;
    }

    /** Data patterns are the same when their datatypes are equal. */
    @Override
    boolean samePattern(PatternNode other) {
        // instanceof also rejects null, so a null argument gives false rather than an exception;
        // data itself cannot be null here, because the constructor already called its hashCode.
        return other instanceof DataCaseDispatch && data.equals(((DataCaseDispatch) other).data);
    }
}
