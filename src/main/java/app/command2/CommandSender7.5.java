package app.command2;

class CommandSender7 {

    /**
     * Builds the sender only after e.waitForReply() returns without throwing.
     */
    static CommandSender7 waitForReply(CommandQueue9 q, Channel2 e) throws ReplyException {
        // This will block while waiting for the success or error
        e.waitForReply();

        // At this point everything worked and we have a return value.
        return new CommandSender7(q, e);
    }
}
