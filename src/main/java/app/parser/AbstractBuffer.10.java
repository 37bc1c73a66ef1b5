package app.parser;

import api.ByteSource;
import unnamed.ControlException;

public abstract class AbstractBuffer implements ByteSource {

    @Override
    public boolean isErrored() {
        if (currentState == erroredState) {
            // Never returns normally once the buffer is in the error state.
            ControlException pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (ControlException thrown) {
                    try {
                        throw thrown;
                    } catch (ControlException rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
        // Only reached outside the error state, so this method never returns true; callers must
        // not rely on a true result.
        return false;
    }
}
