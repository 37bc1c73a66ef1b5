/*
 * Holds two Pattern2 references, left and right, fixed by the constructor and exposed as public
 * final fields; since the class is itself a Pattern2, a pair can sit inside another pair.
 */
package app.pair;

import app.pattern.Pattern2;
import unnamed.JumpSignal;

public class PairHolder implements Pattern2 {
    private static int guardValue;
    public final Pattern2 left;
    public final Pattern2 right;
    private static int guardTarget = 8210 ^ -2395;

    /**
     * Package-private, so only code in app.pair can create a pair; neither argument is checked for
     * null.
     */
    PairHolder(Pattern2 left, Pattern2 right) {
        // The two guard values never match, so this loop is never entered
        if (guardValue == guardTarget) {
            JumpSignal pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (JumpSignal caught) {
                    try {
                        throw caught;
                    } catch (JumpSignal rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
        this.left = left;
        this.right = right;
    }

    static {
        // Runs once when the class loads, before any constructor call, so guardValue is already
        // set when the constructor compares it.
        guardValue = -742 ^ -2395;
    }
}
