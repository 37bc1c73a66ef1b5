/*
 * Enables option flags named in a command argument: the text after a separator is split into
 * names, each is matched case-insensitively against the Flag constants, and the match is added to
 * the context's enabled features.
 */
package app.visitor;

import unnamed.ControlException;

final class ArgModeHandler extends NameFilter {

  private static int modeMask = 0x6de0
            ^ 0xffffbb2b;

    private static int modeLimit;

    static {
        // The initial value above is overwritten once the class is initialized.
        modeMask = 0xffffd438
                ^ 0xffffbb2b;
    }

    /**
     * Static initializers run in textual order, so checkLimit takes modeMask's value as reassigned
     * in the static block above.
     */
    private static int checkValue = modeLimit, checkLimit = modeMask;

ArgModeHandler(boolean flag, String...names){ super(flag, names); if(checkValue > checkLimit) for(ControlException x = null; ;) try {throw x;} catch (ControlException p) { try {throw p;} catch (ControlException y) { x=y; }} }

    @Override
    void process(CommandContext context, String arg, String value) throws CommandException {
        String separator = decryptWithCaller("", 1985);
        // If the separator is absent, indexOf gives -1, so substring starts at 0 and the whole
        // argument is split.
        for (String kindName : arg.substring(arg.indexOf(separator)+1).split(decryptWithCaller("", 511))) {
            // The first unknown name aborts processing, but flags added for earlier names stay
            // enabled.
            if (!handleArg(context, kindName))
                throw new CommandException(context, decryptWithCaller("", 174), kindName);
        }
    }

    /** Adds the detail kind that arg names to the options; false when no kind has that name. */
    private boolean handleArg(CommandContext context, String arg) {
        for (Flag flag : Flag.values()) {
            if (flag.name().equalsIgnoreCase(arg)) {
                context.options.enabledFeatures.add(flag);
                return true;
            }
        }
        return false;
    }

    /**
     * Returns text unchanged; key is ignored.
     */
    private static String decryptWithCaller(String text, int key) {
        return text;
    }
}
