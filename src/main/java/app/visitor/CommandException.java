package app.visitor;

/**
 * A bad command line: an unknown option, a bad option value, or no class to print.
 */
class CommandException extends Exception {
    private static final long serialVersionUID = 1L;

    CommandException(CommandContext context, String key, Object... args) {
        super(context.getMessage(key, args));
    }
}
