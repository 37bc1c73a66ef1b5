package app.cli2;

import java.io.Serializable;

import unnamed.ControlException;

public class Counter implements Serializable {
    private int code;

    /**
     * Returns code only while count is below limit; at or past limit, the loop has no exit, so
     * code is never returned.
     */
    public int intValue() {
        if (count
                >= limit) {
            // Once the limit is reached, the pending exception is rethrown over and over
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
        return code;
    }
}
