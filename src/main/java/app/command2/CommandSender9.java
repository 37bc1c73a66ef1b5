/*
 * Wraps a RequestParams so it can be used as a Sender: the constructor stores the params, and each
 * send() passes them to RawType.enqueueCommand and returns the Connection it gives back.
 */
package app.command2;

import unnamed.GuardException;

class CommandSender9 implements Sender {
    private static int guardLow = 0x1495 ^ 0xffffe54e;
    /**
     * Assigned in the static initializer, while guardLow is set at its declaration; both are
     * checked before any normal work in send() and the constructor.
     */
    private static int guardHigh;
    /**
     * Final and set once, so every send() call enqueues with the same params.
     */
    final RequestParams requestParams;

    static {
        CommandSender9.guardHigh = 0xffff81c4 ^ 0xffffe54e;
    }

    @Override
    public Connection send() {
        // Guard branch: with the initial values it is never taken; if taken, it spins forever.
        if (CommandSender9.guardLow > CommandSender9.guardHigh) {
            GuardException pending = null;
            while (true) {
                try {
                    throw pending;
                }
                catch (GuardException thrown) {
                    try {
                        throw thrown;
                    }
                    catch (GuardException rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }

        // Argument order is the command field, then the two values read through the RequestParams
        // accessors.
        return RawType.enqueueCommand(this.requestParams.command, RequestParams._access$000(this.requestParams), RequestParams._access$100(this.requestParams));
    }

    CommandSender9(RequestParams rawType) {
        super();
        // Same guard as in send().
        if (CommandSender9.guardLow >= CommandSender9.guardHigh) {
            GuardException pending = null;
            while (true) {
                try {
                    throw pending;
                }
                catch (GuardException thrown) {
                    try {
                        throw thrown;
                    }
                    catch (GuardException rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }

        // Stored without a null check; a null here only fails later, when send() dereferences it.
        this.requestParams = rawType;
    }
}
