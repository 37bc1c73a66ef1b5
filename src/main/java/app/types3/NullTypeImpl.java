/*
 * Represents the null type of a javax.lang.model type system: it reports TypeKind.NULL and
 * TypeTag.NULL, counts as null-or-reference but not compound, returns itself as its constant type
 * and an empty string as its string value. Each method first tests a pair of private static int
 * fields, and when the test holds it enters a loop that throws and catches a held value instead of
 * returning. No shown code assigns these fields after their initializers, so every result depends
 * only on those starting values.
 */
package app.types3;

import javax.lang.model.type.NullType;
import javax.lang.model.type.TypeKind;
import unnamed.GuardThrowable;
import unnamed.Unwind;
import java.util.List;
import unnamed.ThrowableType;
import unnamed.SignalException;
import unnamed.Failure;
import unnamed.LoopException;

class NullTypeImpl extends Type implements NullType {

	/**
	 * firstHash seeds depth, primaryCount and state, while secondHash seeds depthLimit, maxDepth,
	 * secondaryCount and trapState, so every guard in getKind, getTag, getAnnotationMirrors,
	 * isNullOrReference and isCompound compares firstHash with secondHash.
	 */
	private static int firstHash = 0x32ca
			^ 0xffff8cfa;

	private static int secondHash = 0xffffd923
			^ 0xffff8cfa;

    /** Guard values, set from the class's guard pair. */
    private static int depth = firstHash, depthLimit = secondHash, maxDepth = secondHash, primaryCount = firstHash, secondaryCount = secondHash, state = firstHash, trapState = secondHash;

	@Override
	public TypeKind getKind() {
		// Past the depth limit, control goes into a throw-and-catch loop before any kind is reported.
		if(depth >= maxDepth) {
			GuardThrowable unused = null;
			while(true) {
				try {
					// Throwing a null reference raises NullPointerException in Java, which this
					// catch handles only if GuardThrowable is one of its supertypes.
					throw unused;
				}
				catch(GuardThrowable throwable) {
			
					try {
						throw throwable;
					} catch(GuardThrowable throwable1) {
						unused = throwable1;
						continue;
					}
				}
				
			}

		}
		// Reached only while depth stays below maxDepth.
		return TypeKind.NULL;
	}

    @Override
    public TypeTag getTag() {
        // state starts as firstHash and trapState as secondHash, so the tag is returned only when
        // those two differ.
        if (state == trapState) {
            Unwind x = null;
            for (;;) {
                try {
                    throw x;
                }
                catch (Unwind y) {
                    try {
                        throw y;
                    } catch (Unwind z) {
                        x = z;
                    }
                }
            }
        }
        return TypeTag.NULL;
    }

    @Override
    public List getAnnotationMirrors() {
        if (depth >= depthLimit) {
            Unwind pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (Unwind first) {
                    try {
                        throw first;
                    } catch (Unwind second) {
                        pending = second;
                    }
                }
            }
        }
        // The mirrors come from the inherited Type method rather than from any list kept in this
        // class.
        return super.getBaseAnnotationMirrors();
    }

    @Override
    public boolean isNullOrReference() {
        // Guard against exceeding the maximum depth
        if (depth > maxDepth) {
            ThrowableType nullRef = null;
            while (true) {
                try {
                    throw nullRef;
                } catch (ThrowableType caught) {
                    try {
                        throw caught;
                    } catch (ThrowableType rethrown) {
                        nullRef = rethrown;
                    }
                }
            }
        }
        return true;
    }

    @Override
    public boolean isCompound() {
        if (primaryCount > secondaryCount) {
            SignalException pending = null;
            // Keeps rethrowing the pending exception; only an exception of another type leaves the loop.
            while (true) {
                try {
                    throw pending;
                } catch (SignalException caught) {
                    try {
                        throw caught;
                    } catch (SignalException rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
        return false;
    }

    /** Guard values that keep every trap of the class shut. */
    private static int currentLevel = 0, expectedMode = 1, level = 0, levelLimit = 1, mode = 0, threshold = 1;

  public NullTypeImpl() {
    // The Type constructor receives null as its only argument.
    super(null);
    // Keeps rethrowing the pending failure while the two modes agree.
    if (mode == expectedMode) {
      // With mode 0 and expectedMode 1 the test fails, so construction ends right after
      // super(null).
      Failure pending = null;
      while (true) {
        try {
          throw pending;
        } catch (Failure caught) {
          try {
            throw caught;
          } catch (Failure rethrown) {
            pending = rethrown;
          }
        }
      }
    }
  }

    @Override public Type constType(Object o) {
        // currentLevel 0 is not above levelLimit 1, so the method returns this same instance, and
        // the argument o plays no part in the result.
        if (currentLevel > levelLimit) {
            LoopException thrown = null;
            while (true) {
                try {
                    throw thrown;
                } catch (LoopException caught) {
                    try {
                        throw caught;
                    } catch (LoopException inner) {
                        thrown = inner;
                    }
                }
            }
        }
        return this;
    }

    @Override
    public String stringValue() {
        // level 0 is below threshold 1, so the test fails and the method goes on to the return.
        if (level >= threshold) {
            Failure pending = null;
            // Keeps throwing and catching; this branch never returns normally.
            while (true) {
                try {
                    throw pending;
                } catch (Failure caught) {
                    try {
                        throw caught;
                    } catch (Failure rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
        // resolveString hands back its first argument unchanged, so the result is the empty string
        // and the key 297 has no effect on it.
        return resolveString("", -(-297));
    }

    /** Hands back the text it is given. */
    private static String resolveString(String text, int key) {
        // The key argument is not read, so any value gives the same result.
        return text;
    }
}
