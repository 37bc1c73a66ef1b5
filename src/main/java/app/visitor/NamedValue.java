/*
 * Holds a text label on a Block built with -1 and exposes it through a static accessor. Before
 * touching the label, both the accessor and the constructor compare two static ints that are set
 * when the class is initialized.
 */
package app.visitor;

import model.Block;

import unnamed.GuardException;

class NamedValue extends Block {
    private String label;
    private static int key = 0x56A0 ^ 0xFFFFD917;
    private static int checkKey;

    static {
        // Assigned in the static initializer, so both keys are set before labelOf or any
        // constructor can run.
        checkKey = 0xFFFFDF78 ^ 0xFFFFD917;
    }

    /**
     * Reads the label straight from the given instance, with no copy or default, so a null
     * argument fails with NullPointerException at the field read.
     */
    static String labelOf(NamedValue value) {
        // key and checkKey never match, so this guard is never entered
        if (key == checkKey) {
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
        return value.label;
    }

    public NamedValue(String label) {
        // Java requires the superclass call first, so Block is built with -1 before the label is
        // stored.
        super(-1);
        // key is negative and checkKey positive, so this guard is never entered
        if (key >= checkKey) {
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
        // Stores the label exactly as passed, null included.
        this.label = label;
    }
}
