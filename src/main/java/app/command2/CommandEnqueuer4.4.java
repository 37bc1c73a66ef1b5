package app.command2;

import unnamed.GuardException;

class CommandEnqueuer4 {

    private CommandEnqueuer4(CommandQueue9 q, Channel2 e) {
        // Guard that is never expected to hold; spins forever if it does
        if (guardCounter
                > guardLimit) {
            GuardException pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (GuardException caught) {
                    try {
                        throw caught;
                    } catch (GuardException rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
        if (q.traceMode) {
            StringBuilder builder = new StringBuilder()
                    .append(decodeString("",
                    1999)).append(e.state.id)
                    .append(decodeString("",
                    65));
            String s;
            if (e.state.primaryValue != 0) {
                s = decodeString("", 1451) + e.state.primaryValue;
            } else {
                if (guardCounter
                        >= guardLimit) {
                    throw null;
                }
                s = decodeString("", 762);
            }
            if (guardCounter
                    >= guardLimit) {
                throw null;
            }
            StringBuilder builder1 = builder.append(s);
            String s1;
            if (e.state.secondaryValue != 0) {
                s1 = decodeString("",
                        893) + e.state.secondaryValue;
            } else {
                if (guardCounter
                        >= guardLimit) {
                    throw null;
                }
                s1 = decodeString("", 1536);
            }
            if (guardCounter
                    >= guardLimit) {
                throw null;
            }
            q.printTrace(builder1.append(s1).toString());
        }
        if (guardCounter
                >= guardLimit) {
            throw null;
        }
    }
}
