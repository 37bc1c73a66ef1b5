package app.command2;

import unnamed.FlowSignal;

class CommandDispatcher2 {

    static Channel2 enqueueCommand(
        CommandQueue9 q, 
        DataStore store
    ) {
        // Never taken while guardLow < guardHigh; the other guard checks below rely on the same order.
        if (guardLow == guardHigh) {
            FlowSignal pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (FlowSignal caught) {
                    try {
                        throw caught;
                    } catch (FlowSignal rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
        Channel2 e = new Channel2(q, 17, 1);
        if ((q.flags & 1) != 0) {
            StringBuilder builder = new StringBuilder()
                    .append(decodeString("",
                    -(-(-(-(-(-1416))))))).append(e.info.code)
                    .append(decodeString("",
                    -(-1299)));
            String s;
            if (e.info.detail != 0) {
                s = decodeString("", -(-(-(-1506)))) + e.info.detail;
            } else {
                if (guardLow >= guardHigh) {
                    throw null;
                }
                s = decodeString("", -(-815));
            }
            if (guardLow >= guardHigh) {
                throw null;
            }
            q.printTrace(builder.append(s).toString());
        }
        if (guardLow >= guardHigh) {
            throw null;
        }
        if ((e.peer.flags & 1) != 0) {
            CommandQueue9 peer = e.peer;
            StringBuilder builder = new StringBuilder()
                    .append(decodeString("",
                    -(-1459)));
            String s;
            if (store == null) {
                s = decodeString("", -(-(-(-(-(-(-(-212))))))));
            } else {
                if (guardLow >= guardHigh) {
                    throw null;
                }
                s = decodeString("", -(-958)) + store.ref();
            }
            if (guardLow >= guardHigh) {
                throw null;
            }
            peer.printTrace(builder.append(s).toString());
        }
        if (guardLow >= guardHigh) {
            throw null;
        }
        e.writeObjectRef(store.ref());
        e.send();
        return e;
    }

}
