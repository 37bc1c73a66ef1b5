package app.parser;

import api.ByteSource;
import unnamed.PendingException;

public abstract class AbstractBuffer implements ByteSource {

    @Override
    public void clearLastException() {
        // Does nothing unless exceptionCount exceeds clearedCount.
        if (exceptionCount > clearedCount) {
            // Rethrows the pending exception through two nested handlers in a loop.
            PendingException pending = null;
            // The loop has no break, so it is left only by a throw neither handler catches.
            while (true) {
                try {
                    throw pending;
                } catch (PendingException first) {
                    try {
                        throw first;
                    } catch (PendingException second) {
                        pending = second;
                    }
                }
            }
        }
    }
}
