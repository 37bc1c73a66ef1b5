package app.command2;

import unnamed.ControlException;

class EventKindSelector extends EventBase {
    @Override
    byte eventKind() {
        // Once kindCount reaches kindLimit no kind is returned, since this branch can only be left
        // by an exception.
        if (kindCount >= kindLimit) {
            // Rethrows the pending exception (null at first) and keeps looping while it is caught.
            ControlException pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (ControlException caught) {
                    try {
                        throw caught;
                    } catch (ControlException rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
        // Below the limit the kind is always 7.
        return 7;
    }
}
