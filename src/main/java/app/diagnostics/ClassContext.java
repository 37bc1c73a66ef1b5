package app.diagnostics;

import unnamed.ControlSignal;

/**
 * This context type does nothing apart from setting the match
 * flag on the given context.
 */
final class ClassContext extends ArgMatcher {
    private static int LONG = 0x7424 ^ 0xffffdcc1;
    private static int INT;

    static {
        INT = 0xffff83eb ^ 0xffffdcc1;
    }

    /**
     * Both arguments go to ArgMatcher unchanged, and this class keeps nothing of its own from
     * them.
     */
    ClassContext(boolean negatable, String... args) {
        super(negatable, args);
        // LONG is always less than INT, so this block never runs
        if (LONG > INT) {
            ControlSignal pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (ControlSignal caught) {
                    try {
                        throw caught;
                    } catch (ControlSignal rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
    }

    @Override
    void process(RequestContext context, String key, String value) {
        // LONG is always less than INT, so this block never runs
        if (LONG > INT) {
            ControlSignal pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (ControlSignal caught) {
                    try {
                        throw caught;
                    } catch (ControlSignal rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
        // Every call sets the match flag, whatever the key and value hold, so a null or empty pair
        // still marks the context as matched. This method never clears the flag.
        context.match = true;
    }
}
