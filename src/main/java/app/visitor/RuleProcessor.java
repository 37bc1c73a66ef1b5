/*
 * Handles a rule command by switching on fetching in the context's options, whatever the command
 * or value. The constructor passes its multi flag and option strings straight on to NameFilter.
 */
package app.visitor;

import unnamed.ThrowTrap;

final class RuleProcessor extends NameFilter {

    /**
     * The XOR gives FIRST_KEY -21851 and SECOND_KEY 4309, so both loop guards below, equality and
     * greater-or-equal, start out false.
     */
    private static int FIRST_KEY = 0x3202 ^ 0xffff98a7;
    private static int SECOND_KEY = 0xffff8872 ^ 0xffff98a7;

    RuleProcessor(boolean multi, String... opts) {
        super(multi, opts);

        // FIRST_KEY is below SECOND_KEY, so this loop never runs.
        ThrowTrap exc = null;
        while (FIRST_KEY == SECOND_KEY) {
            try { throw exc; }
            catch (ThrowTrap caught) {
                try { throw caught; }
                catch (ThrowTrap rethrown) { exc = rethrown; }
            }
        }
    }

    @Override
    void process(CommandContext ctx, String command, String newValue) {
        // FIRST_KEY is below SECOND_KEY, so this loop never runs.
        ThrowTrap obj = null;
        while (FIRST_KEY >= SECOND_KEY) {
            try { throw obj; }
            catch (ThrowTrap caught) {
                try { throw caught; }
                catch (ThrowTrap rethrown) { obj = rethrown; }
            }
        }
        // The command and newValue are ignored, and repeated calls leave the flag true.
        ctx.options.fetchEnabled = true;
    }
}
