package app.model2;

import unnamed.GuardException;

public class Printer extends HolderBase {

    /** Guard values that keep every trap of the class shut. */
    private static int guardTarget = 1, guardValue = 0;

    public Printer(String msg) {
        super(msg, true, decrypt("", -(-(-(-(-(-491)))))));
        // Guard: loops forever when both guard values match
        if (guardValue == guardTarget) {
            GuardException pending = null;
            for (;;)
                try { throw pending; }
                catch (GuardException caught) {
                    try { throw caught; } catch (GuardException rethrown) { pending = rethrown; }
                }
        }
    }

}
