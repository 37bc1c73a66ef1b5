package app.visitor;

/**
 * Handles the process step: splits the argument string after the separator,
 * checks each piece with handleArg, and throws a CommandException for the
 * first piece that fails.
 */
final class ArgModeHandler extends NameFilter {

    @Override
    void process(CommandContext context, String s, String s2) throws CommandException {
        String s3 = decryptWithCaller("", 1985);
        for (String s4 : s.substring(s.indexOf(s3)+1).split(decryptWithCaller("", 511))) {
            if (!handleArg(context, s4))
                throw new CommandException(context, decryptWithCaller("", 174), s4);
        }
    }
}
