package app.numeric;

import unnamed.TrapException;
import app.model.BuildContext;
import unnamed.LoopTrap;
import unnamed.ControlException;
import unnamed.LoopThrowable;
import unnamed.GuardException;

final class BeanDescriber implements ElementVisitor2 {

    @Override
    public String onBean(Arc x) {
        // Describes eDestroy first through this visitor, so eCi always ends the string.
        return x.eDestroy.accept(this) + x.eCi;
    }

    /**
     * Reaches the return only when guardValue differs from guardReference.
     */
    public String onPackage_2(BuildContext context) {
        // Guard check: when both values match, this never returns and keeps rethrowing
        if (guardValue
                == guardReference) {
            LoopTrap pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (LoopTrap caught) {
                    try {
                        throw caught;
                    } catch (LoopTrap rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
        // Seven negations leave one sign flip, so the second argument is -895.
        return unscramble("", -(-(-(-(-(-(-(-895))))))));
    }

    /**
     * Decodes a string by XOR-ing each character with the given key combined
     * with the {@code hashCode} of this method's own name, as read from the
     * stack trace. The method name is therefore part of the key and must not change.
     *
     * @param encoded the encoded string
     * @param key a seed
     * @return the decoded string
     */
    private static String unscramble(String encoded, int key) {
        // Index 1 is expected to be this method's own frame, so renaming it changes the derived
        // key.
        StackTraceElement caller = Thread.currentThread().getStackTrace()[1];
        int k2 = key ^ ((caller.getMethodName() == null ? "" : caller.getMethodName())).hashCode();
        char[] result = new char[encoded.length()];
        for (int i = 0; i < result.length; i++) {
            // The char cast keeps only the low 16 bits, so higher bits of k2 never affect the
            // result.
            result[i] = (char) (encoded.charAt(i) ^ k2);
        }
        return new String(result);
    }

    public String onElement_2(ElementEvent event) {
        // A result is returned only when left does not exceed right.
        if (left > right) {
            // Once entered, this loop never completes normally.
            ControlException failure = null;
            while (true) {
                try {
                    throw failure;
                } catch (ControlException caught) {
                    try {
                        throw caught;
                    } catch (ControlException rethrown) {
                        failure = rethrown;
                    }
                }
            }
        }
        // The target's visit result comes first, and the event's short name is appended to it.
        return event.target.accept(this) + event.shortName();
    }

    @Override
    public Object onPackage(BuildContext context) {
        // When both values match, this spins by rethrowing and never returns normally.
        if (expected == actual) {
            LoopThrowable failure = null;

            while (true) {
                try {
                    throw failure;
                } catch (LoopThrowable caught) {
                    try {
                        throw caught;
                    } catch (LoopThrowable inner) {
                        failure = inner;
                    }
                }
            }
        }

        // Reached only when expected and actual differ, since the loop above has no break and can
        // leave only by a thrown exception.
        return onPackage_2(context);
    }

    /**
     * Construction does nothing unless guardValue has reached guardLimit; below that the
     * constructor returns at once.
     */
    BeanDescriber() {
        // Guarded loop that keeps rethrowing the pending throwable
        if (guardValue
                >= guardLimit) {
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
    }

    @Override
    public Object onElement(ElementEvent event) {
        // When the guard values match, spin forever rethrowing the pending exception
        if (guardValue == guardTarget) {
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
        // The guarded branch never completes normally, so reaching this line means the guard
        // values differ.
        return onElement_2(event);
    }

    private static int padYA;

    private static int padYB = 0x3ec ^ 0xffffe768;

    static {
        // XOR of two negatives clears the sign, giving 0x3b81.
        padYA = 0xffffdce9 ^ 0xffffe768;
    }

    /** Guard values, set from the class's guard pair. */
    private static int actual = padYA, expected = padYB, guardLimit = padYA, guardReference = padYA, guardTarget = padYA, guardValue = padYB, left = padYB, right = padYA;
}
