package app.strings3;
import java.io.OutputStream;

import unnamed.ControlException;

class CharContentFileObject extends app.files2.BaseFileObject {

    /**
     * Never returns a stream; every path ends in an exception, so callers cannot write through
     * this file object.
     */
    @Override
    public OutputStream openOutputStream() {
        if (guardValue >= guardLimit) {
            // Keeps rethrowing the pending exception; this loop never completes normally.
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
        // Reached only while guardValue is below guardLimit.
        throw new UnsupportedOperationException();
    }
}
