package app.command2;

import unnamed.GuardException;

class CommandSender7 {

    private CommandSender7(final CommandQueue9 command, final Connection2 queue) {
        // Guard branch: loops forever rethrowing the pending exception when taken.
        if (guardValue
                >= guardLimit) {
            GuardException pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (final GuardException caught) {
                    try {
                        throw caught;
                    } catch (final GuardException rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
        if (command.traceEnabled) {
            StringBuilder builder = new StringBuilder()
                    .append(decryptString("",
                    -(-(-(-(-(-945))))))).append(queue.status.label)
                    .append(decryptString("",
                    -(-987)));
            String s;
            if (queue.status.primaryCode != 0) {
                s = decryptString("", -(-(-(-383)))) + queue.status.primaryCode;
            } else {
                if (guardValue
                        >= guardLimit) {
                    throw null;
                }
                s = decryptString("", -(-(-(-1765))));
            }
            if (guardValue
                    >= guardLimit) {
                throw null;
            }
            StringBuilder builder1 = builder.append(s);
            String s1;
            if (queue.status.secondaryCode != 0) {
                s1 = decryptString("",
                        -(-(-(-(-(-(-(-108)))))))) + queue.status.secondaryCode;
            } else {
                if (guardValue
                        >= guardLimit) {
                    throw null;
                }
                s1 = decryptString("", -(-(-(-(-(-1379))))));
            }
            if (guardValue
                    >= guardLimit) {
                throw null;
            }
            command.printTrace(builder1.append(s1).toString());
        }
        if (guardValue
                >= guardLimit) {
            throw null;
        }
    }

}
