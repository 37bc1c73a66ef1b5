package app.command2;

class CommandEnqueuer4 {

    // Builds the command on a new channel, traces it when the queues ask for it, then sends it.
    static Channel2 enqueueCommand(CommandQueue9 queue, ObjectRef objectRef) {
        Channel2 channel = new Channel2(queue, 9, 7);

        if ((queue.traceFlags & 1) != 0) {
            queue.printTrace(new StringBuilder()
                    .append(decryptString("", 2006))
                    .append(channel.descriptor.name)
                    .append(decryptString("", 313))
                    .append(  channel.descriptor.number != 0  ?  decryptString("", 172)
                    + channel.descriptor.number  :  decryptString("", 727)  )
                    .toString());
        }

        if ((channel.queue.traceFlags & 1) != 0) {
            channel.queue.printTrace(new StringBuilder()
                    .append(decryptString("", 690))
                    .append(  objectRef == null  ?  decryptString("", 473)
                  : decryptString("", 1199)
                    + objectRef.ref()  )
                    .toString());
        }

        channel.writeObjectRef(objectRef.ref());
        channel.send();
        return channel;
    }
}
