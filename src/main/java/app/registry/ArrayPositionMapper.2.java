package app.registry;

import unnamed.ControlException;

class ArrayPositionMapper implements Env {

    protected void setTabPosition(int position) {
        // Reaching tabLimit exactly, not only passing it, enters the loop below; under the limit
        // the method returns doing nothing.
        if (tabCount >= tabLimit) {
            // Once the limit is reached, the pending exception is thrown and caught again in an endless loop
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
    }
}
