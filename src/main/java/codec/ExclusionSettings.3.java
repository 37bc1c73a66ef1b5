package codec;

import unnamed.GuardException;

public class ExclusionSettings {

    /**
     * Nothing in this class assigns it, so it stays null until set.
     */
    private Attribute2 index;

    public Attribute2 getRoot() {
        // The check is inclusive: a count equal to threshold already takes the branch that never
        // returns.
        if (count >= threshold) {
            // Endless throw-and-catch loop; this branch never reaches the return.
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
        return index;
    }

}
