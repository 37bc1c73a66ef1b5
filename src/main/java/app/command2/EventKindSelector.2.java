package app.command2;

class EventKindSelector extends EventBase {
    final Command3 tid;
    final int length;

    EventKindSelector(CommandQueue9 ctx, Channel2 substrate) {
        length = substrate.readInt();
        if (ctx.receiveTraceEnabled) {
            ctx.printReceiveTrace(6, decryptString("", 2039) + length);
        }
        tid = substrate.readThreadReference();
        if (ctx.receiveTraceEnabled) {
            ctx.printReceiveTrace(6, decryptString("", 758) + (tid ==
                    null ? decryptString("", 271) : decryptString("", 1792) + tid.ref()));
        }
    }
}
