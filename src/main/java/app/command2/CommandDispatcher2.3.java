package app.command2;

class CommandDispatcher2 {

    static CommandDispatcher2 waitForReply(Connection2 q, Connection e) throws ReplyException {
        // The dispatcher is only built after e's wait returns normally.
        e.waitForReply();

        return(new CommandDispatcher2(q, e));
    }

}
