package app.visitor;

/**
 * Any matched name only sets the ready flag, so every listed alias has the same effect.
 */
final class ReadyFlagProcessor
extends NameFilter {
    // Guard values: guardLow is always below guardHigh, so the guarded branches are never taken.
    private static int guardLow = 0x11e3 ^ 0xffffa4ad;
    private static int guardHigh = 0xfffff1e2 ^ 0xffffa4ad;

    ReadyFlagProcessor(boolean flag, String ... names) {
        super(flag, names);
        if (guardLow >= guardHigh) {
            throw null;
        }
    }

    @Override
    void process(CommandContext commandContext, String name, String argument) {
        if (guardLow > guardHigh) {
            throw null;
        }
        // Name and argument are ignored, and repeating the flag leaves ready true.
        commandContext.options.retryEnabled = true;
    }
}
