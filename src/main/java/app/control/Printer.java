/*
 * Abstract base whose subclasses write a method's annotations from a Documented value and a
 * MethodInfo; the constructor only compares two static ints.
 */
package app.control;

import app.model.MethodInfo;

import app.meta.Documented;

import unnamed.GuardException;

public abstract class Printer {
    /**
     * Both masks XOR against the same constant, giving firstMask a negative value and secondMask a
     * positive one while neither is reassigned.
     */
    private static int firstMask = 0x1EA6 ^ 0xFFFF9C38;
    private static int secondMask = 0xFFFFCCD0 ^ 0xFFFF9C38;

    /**
     * Subclasses decide how the annotations are written; this class gives no default.
     */
    public abstract void writeMethodAnnotations(Documented documented, MethodInfo methodInfo);

    public Printer() {
        // With the values above this condition never holds, so the loop is not entered.
        if (firstMask >= secondMask) {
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
    }
}
