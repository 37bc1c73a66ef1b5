/*
 * Holds a fixed left and right pair of Annotation2 values, stored in the constructor, which first
 * compares two static ints and never returns normally if they match.
 */
package app.pair;

import app.pattern.Annotation2;
import unnamed.LoopException;

final class UseLevel implements Annotation2 {

    final Annotation2 right;
    final Annotation2 left;

    private static int guardValue = 0x463d
            ^ 0xffffd654;

    /**
     * Set in the static initializer, which runs before any constructor, so the guard always sees
     * its final value.
     */
    private static int checkValue;

    static {
        checkValue = 0xffffecde
                ^ 0xffffd654;
    }

    UseLevel(final Annotation2 left, final Annotation2 right) {
        // Integrity guard: spins forever if the two values ever match
        if (checkValue == guardValue) {
            LoopException pending = null;
            while (true) {
                try {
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
        // Arguments are stored as given, with no null check, and only after the guard check has
        // passed.
        this.left = left;
        this.right = right;
    }

}
