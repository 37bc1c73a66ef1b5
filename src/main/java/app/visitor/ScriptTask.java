/*
 * Turns on caching for a command: the constructor passes its flag and names to NameFilter, and
 * each call to process sets the context's cacheEnabled option to true.
 */
package app.visitor;

import unnamed.LoopException;

final class ScriptTask extends NameFilter {
    private static int x = 6751 ^ -28788;
    private static int y = -20258 ^ -28788;

    /**
     * value and names are passed unchanged to the NameFilter constructor; this class adds no setup
     * of its own.
     */
    ScriptTask(boolean value, String... names) {
        super(value, names);
        // x is negative and y positive, so this guard never holds
        if (x > y) {
            LoopException pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (LoopException thrown) {
                    try {
                        throw thrown;
                    } catch (LoopException rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
    }

    /**
     * name and argument are never read, so every call has the same effect whatever text it
     * receives.
     */
    @Override
    void process(CommandContext context, String name, String argument) {
        // x and y always differ, so this guard never holds
        if (x == y) {
            LoopException pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (LoopException thrown) {
                    try {
                        throw thrown;
                    } catch (LoopException rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
        // Repeated calls leave the flag true, and nothing here sets it back to false.
        context.options.cacheEnabled = true;
    }
}
