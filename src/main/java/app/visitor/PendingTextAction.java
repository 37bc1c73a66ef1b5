/*
 * Records the handled argument in the context's shared options by adding it to the names
 * collection and setting the access mode to 4. The constructor passes the tag flag and names
 * straight to NameFilter, and a guard comparing two static seeds precedes the work in both the
 * constructor and process.
 */
package app.visitor;

import unnamed.TrapException;

final class PendingTextAction extends NameFilter {

    /**
     * Both seeds are only read by the equality guards below, so their values decide whether those
     * loops run.
     */
    private static int seedA = 0x50a7
            ^ 0xffff9cb6;
    private static int seedC = 0xffffd58d
            ^ 0xffff9cb6;

    @Override
    void process(final CommandContext context, final String arg, final String value) {
        // The two seeds never match, so this endless rethrow loop is never entered.
        if (seedA == seedC) {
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
        // The argument goes into the shared context options, so later readers of those options see
        // it.
        context.options.names.add(arg);
        // The value is assigned, not combined, so each call leaves accessMode at 4 whatever it
        // held before.
        context.options.accessMode = 4;
    }

    PendingTextAction(final boolean byTag, final String... names) {
        // The superclass call must come first, before the guard.
        super(byTag, names);
        // The two seeds never match, so this endless rethrow loop is never entered.
        if (seedA == seedC) {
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
}
