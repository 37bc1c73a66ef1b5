/*
 * Defines a field schema that reports itself as neither repeated nor optional and leaves element
 * adding and normalizing with no effect. The constructor and each overridden method first compare
 * the static keys KEY_A and KEY_B, and enter a throw-and-catch loop only when that comparison
 * holds; otherwise they go straight to their plain body.
 */
package app.state;

import java.util.List;

import unnamed.GuardThrowable;

final class ConverterM extends FieldSchema {
    ConverterM() {
        // The two keys never match, so this guard never runs.
        if (KEY_A == KEY_B) {
            GuardThrowable pending = null;
            // The loop has no break, so it can only be left by an exception escaping the catch
            // clauses.
            while (true) {
                try {
                    throw pending;
                } catch (GuardThrowable caught) {
                    try {
                        throw caught;
                    } catch (GuardThrowable rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
    }

    @Override
    boolean isRepeated() {
        // Uses >= here, unlike the strict > in the void methods, so equal keys would also enter
        // the loop.
        if (KEY_A >= KEY_B) {
            GuardThrowable pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (GuardThrowable caught) {
                    try {
                        throw caught;
                    } catch (GuardThrowable rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
        // With the check false, callers always see this field as not repeated.
        return false;
    }

    @Override
    void addAllElements(ChangeTracker parseable) {
        // With the check false, the parseable argument is ignored and nothing is added.
        if (KEY_A > KEY_B) {
            GuardThrowable pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (GuardThrowable caught) {
                    try {
                        throw caught;
                    } catch (GuardThrowable rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
    }

    @Override
    boolean isOptional() {
        if (KEY_A >= KEY_B) {
            GuardThrowable pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (GuardThrowable caught) {
                    try {
                        throw caught;
                    } catch (GuardThrowable rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
        // Mirrors isRepeated: the field is reported as not optional.
        return false;
    }

    @Override
    void normalize(List<ChangeTracker> list, boolean reactor) {
        // The list and reactor flag are left untouched unless the key check holds.
        if (KEY_A > KEY_B) {
            GuardThrowable pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (GuardThrowable caught) {
                    try {
                        throw caught;
                    } catch (GuardThrowable rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
    }

    /**
     * Both keys are XORed with the same second operand, so whether they are equal depends only on
     * the first operands.
     */
    private static int KEY_B = 0xffffa028
            ^ 0xffffd2c4;
    private static int KEY_A = 0xf3f
            ^ 0xffffd2c4;
}
