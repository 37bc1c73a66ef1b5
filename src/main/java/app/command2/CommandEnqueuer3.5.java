package app.command2;

import unnamed.TrapThrowable;

class CommandEnqueuer3
{

    static Channel2 enqueueCommand(CommandQueue9 commandQueue, Command ref)
    {
        // Integrity guard: once tripped, this keeps throwing and never returns.
        if(guardValue == guardExpected){
            TrapThrowable pending = null;
            while(true){
                try{
                    throw pending;
                } catch(TrapThrowable caught){
                    try{
                        throw caught;
                    } catch(TrapThrowable rethrown){
                        pending = rethrown;
                    }
                }
            }
        }
        Channel2 channel = new Channel2(commandQueue, 2, 3);
        if((commandQueue.flags & 1) != 0){
            StringBuilder builder = new StringBuilder()
                    .append(decryptString("", -(-(-(-601))))).append(channel.ref.name)
                    .append(decryptString("", -(-(-(-(-(-(-(-893)))))))));
            String s5;
            if(channel.ref.requestType != 0){
                s5 = decryptString("", -(-(-(-(-(-(-(-1258))))))))
                        + channel.ref.requestType;
            } else
            {
                if(guardValue >= guardExpected)
                    throw null;
                s5 = decryptString("", -(-(-(-(-(-(-(-1231))))))));
            }
            if(guardValue >= guardExpected)
                throw null;
            commandQueue.printTrace(builder.append(s5).toString());
        }
        if(guardValue >= guardExpected)
            throw null;
        if((channel.commandQueue.flags & 1) != 0){
            CommandQueue9 queue = channel.commandQueue;
            StringBuilder builder = new StringBuilder()
                    .append(decryptString("", -(-1932)));
            String s11;
            if(ref == null){
                s11 = decryptString("", -(-(-(-951))));
            } else
            {
                if(guardValue >= guardExpected)
                    throw null;
                s11 = decryptString("", -(-1600)) + ref.ref();
            }
            if(guardValue >= guardExpected)
                throw null;
            queue.printTrace(builder.append(s11).toString());
        }
        if(guardValue >= guardExpected)
            throw null;
        channel.writeClassRef(ref.ref());
        channel.send();
        return channel;
    }
}
