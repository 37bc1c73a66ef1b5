package app.command2;

class CommandQueue4 {
    final int limit;

    private CommandQueue4(CommandQueue9 queue, Channel2 channel) {
        if(queue.traceEnabled) {
            queue.printTrace(decryptString("", 323) + channel.source.description + decryptString("", 1178)
                + (channel.source.primaryValue != 0 ? decryptString("", 1225) + channel.source.primaryValue : decryptString("", 1360))
                + (channel.source.secondaryValue != 0 ? decryptString("", 1534) + channel.source.secondaryValue : decryptString("", 454)));
        }

        this.limit = channel.readInt();

        if(queue.traceEnabled) {
            queue.printReceiveTrace(4, decryptString("", 1530) + this.limit);
        }

    }
}
