package app.command2;

class CommandDispatcher2 {
    final byte flagByte;
    final long classRef;

    /**
     * Reads a flag byte and a class reference from the stream, tracing the
     * header and each value when tracing is enabled.
     */
    private CommandDispatcher2(CommandQueue9 command, Channel2 stream) {
        if (command.traceEnabled) {
            command.printTrace(decodeString("", 1910)
                    + stream.details.label
                    + decodeString("", 664)
                    + (stream.details.codeA != 0 ? decodeString("", 368) + stream.details.codeA : decodeString("", 671))
                    + (stream.details.codeB != 0 ? decodeString("", 1776) + stream.details.codeB : decodeString("", 1909)));
        }
        this.flagByte = stream.readByte();
        if (command.traceEnabled) {
            command.printReceiveTrace(4, decodeString("", 1960) + this.flagByte);
        }
        this.classRef = stream.readClassRef();
        if (command.traceEnabled) {
            command.printReceiveTrace(4, decodeString("", 1502) + this.classRef);
        }
    }

}
