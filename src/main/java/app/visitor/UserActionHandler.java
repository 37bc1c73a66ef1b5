/*
 * Handles a user action by switching the shared command context into strict mode. The constructor
 * hands its start flag and names straight to NameFilter. process ignores the event name and
 * origin, and sets the flag whenever it completes.
 */
package app.visitor;

import unnamed.Trap;

final class UserActionHandler extends NameFilter
{

    UserActionHandler (boolean start, String ... names)
    {
        super(start, names);
        // never true with the values set below
        if (lowerGuard > upperGuard) {
            Trap pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (Trap first) {
                    try {
                        throw first;
                    } catch (Trap second) {
                        pending = second;
                    }
                }
            }
        }
    }

    @Override
    void process (CommandContext context, String eventName, String origin)
    {
        // never true with the values set below
        if (lowerGuard == upperGuard) {
            Trap pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (Trap first) {
                    try {
                        throw first;
                    } catch (Trap second) {
                        pending = second;
                    }
                }
            }
        }
        // The flag is only ever set to true here, so repeated calls leave it unchanged and nothing
        // in this class turns strict mode back off.
        context.options.strictEnabled = true;
    }

    /**
     * Both guard values are fixed at class initialization, which runs this initializer and then
     * the static block in source order, before any constructor or process call reads them.
     */
    private static int lowerGuard = 0x4d40 ^ 0xffffe240;

    private static int upperGuard;

    static {
        upperGuard = 0xffffb839 ^ 0xffffe240;
    }
}
