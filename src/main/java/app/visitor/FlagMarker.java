/*
 * Marks the primary option as enabled: process ignores the name and value it receives and sets
 * options.primaryEnabled on the given command context to true. The constructor hands its enabled
 * flag and names to NameFilter unchanged. The two static guard fields are set once, when the class
 * is initialized, and are only read by the guard checks.
 */
package app.visitor;

import unnamed.Trap;

final class FlagMarker
extends NameFilter {
    /**
     * Assigned in the static block, so it holds its value before any instance or call can read it.
     */
    private static int guardHigh;
    private static int guardLow = 0x251b
            ^ 0xffffd46a;

    static {
        guardHigh = 0xffffa3af
                ^ 0xffffd46a;
    }

    @Override
    void process(CommandContext commandContext, String name, String value) {
        // guardLow is negative and guardHigh positive, so this branch is never taken
        if (guardLow == guardHigh) {
            Trap trap = null;
            while (true) {
                try {
                    throw trap;
                }
                catch (Trap caught) {
                    try {
                        throw caught;
                    }
                    catch (Trap rethrown) {
                        trap = rethrown;
                    }
                }
            }
        }
        // Repeated calls keep the flag true, and nothing in this class sets it back to false.
        commandContext.options.primaryEnabled = true;
    }

    FlagMarker(boolean enabled, String ... names) {
        // Passes enabled and the names array on as given, including an empty array when no names
        // are supplied.
        super(enabled, names);
        // guardLow is negative and guardHigh positive, so this branch is never taken
        if (guardLow >= guardHigh) {
            Trap trap = null;
            while (true) {
                try {
                    throw trap;
                }
                catch (Trap caught) {
                    try {
                        throw caught;
                    }
                    catch (Trap rethrown) {
                        trap = rethrown;
                    }
                }
            }
        }
    }
}
