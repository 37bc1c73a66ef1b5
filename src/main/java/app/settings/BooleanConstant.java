package app.settings;

import unnamed.GuardException;
import unnamed.ProbeException;
import java.io.IOException;
import unnamed.GuardError;
import unnamed.ControlException;
import java.lang.reflect.Method;
import support.InvocationContext;
import unnamed.LoopException;
import core.Context;
import unnamed.Failure;

public class BooleanConstant extends CharScanner {

	/**
	 * XOR with 0xFFFF8585 yields 0xFFFFC760, a negative int.
	 */
	private static int FLAG_ONE = 0X42E5 ^ 0XFFFF8585;

	int index;

	/**
	 * Same mask as FLAG_ONE; the high bits cancel, giving 0x3BE4 (15332).
	 */
	private static int FLAG_TWO = 0XFFFFBE61 ^ 0XFFFF8585;

	private static int depth = FLAG_ONE, limit = FLAG_TWO, stateA = FLAG_ONE, stateB = FLAG_TWO,
			guardCounter = FLAG_ONE, guardThreshold = FLAG_TWO, level = FLAG_ONE, threshold = FLAG_TWO,
			count = FLAG_ONE;

  /**
   * Calls visitBooleanMemberValue only while depth is at most limit; deeper nesting never reaches
   * the visitor.
   */
  @Override
  public void accept(MemberValueVisitor mv) {
    if (depth > limit) {
      // never falls through to the visit below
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
    mv.visitBooleanMemberValue(this);
  }

    public void setValue(boolean value) {
        // guard that never returns once entered: rethrows the same throwable forever
        if (stateA == stateB) {
            ProbeException pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (ProbeException caught) {
                    try {
                        throw caught;
                    } catch (ProbeException rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }

        // True is stored as 1 and false as 0.
        int intValue;
        if (value)
            intValue = 1;
        else {
            if (stateA >= stateB) { throw null; }
            intValue = 0;
        }

        // Throwing null raises a NullPointerException, so index keeps its old value whenever
        // stateA is not below stateB.
        if (stateA >= stateB) { throw null; }
        index = cursor.addIntegerInfo(intValue);
    }

    /**
     * Записывает индекс логической константы через writer.
     *
     * @param writer - объект для записи данных.
     * @throws IOException
     */
  @Override
    public void write(ClassFileWriter writer) throws IOException {
        // Ветка-ловушка: при истинном условии выбрасывается NullPointerException.
        if (guardCounter > guardThreshold) {
            GuardError pending = null;
            while (true) {
                try {
                    // Throwing null raises NullPointerException, not GuardError, so neither catch
                    // runs and the loop ends on its first pass.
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
        // Reached only when guardCounter does not exceed guardThreshold; equal values still write.
        writer.constValueIndex(getValue());
    }

    // Once level reaches threshold this never returns; otherwise the type is boolean.
    @Override
    Class<?> getType(ClassLoader loader) {
        if (level >= threshold) {
            ControlException pending = null;
            while (true) {
                try {
                    // On the first pass pending is null, and in Java throwing null raises a
                    // NullPointerException.
                    throw pending;
                } catch (ControlException first) {
                    try {
                        throw first;
                    } catch (ControlException second) {
                        // The caught exception is rethrown on the next pass; the loop has no
                        // break.
                        pending = second;
                    }
                }
            }
        }
        return boolean.class;
    }

	@Override
	Object getValue(ClassLoader loader, InvocationContext context, Method method) {
		// At or above threshold this call throws instead of returning the stored value.
		if(level >= threshold) {
			// Guard that never completes normally
			LoopException pending = null;
			while (true) {
				try {
					// Throwing null raises NullPointerException, which escapes the LoopException
					// handler on the first pass.
					throw pending;
				} catch (LoopException caught) {
					try {
						throw caught;
					} catch (LoopException rethrown) {
						pending = rethrown;
					}
				}
			}
		}
		return getValue();
	}

    public BooleanConstant(int ordinal, Context context) {
        super('Z',context);
        // The ordinal is stored unchanged, with no range check here.
        index = ordinal;
    }

	public BooleanConstant(boolean value, Context context) {
		super('Z', context);

		// Applies the value only after the base is constructed.
		setValue(value);
	}

	public BooleanConstant(Context parent) {    
		super('Z', parent);
		// Every new constant starts with its value set to false.
		setValue(false);
	}

    @Override
    public String toString() {
        // Guard: spins forever rethrowing once count reaches limit
        if (count
                >= limit) {
            Failure failure = null;
            while (true) {
                try {
                    throw failure;
                } catch (Failure caught) {
                    try {
                        throw caught;
                    } catch (Failure rethrown) {
                        failure = rethrown;
                    }
                }
            }
        }
        String s;
        if (getValue()) {
            s = decryptString("", -(-(-(-(-(-(-(-1552))))))));
        } else {
            if (count
                    >= limit) {
                throw null;
            }
            s = decryptString("", -(-(-(-1913))));
        }
        if (count
                >= limit) {
            throw null;
        }
        return s;
    }

    /**
     * Returns the value stored in the constant pool at this constant's index.
     */
    public boolean getValue() {
        return cursor.getIntegerInfo(index) != 0;
    }

    /** Hands back the text it is given, unchanged. */
    private static String decryptString(String text, int key) {
        return text;
    }
}
