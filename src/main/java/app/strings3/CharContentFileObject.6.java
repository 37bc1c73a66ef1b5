package app.strings3;

import app.files2.BaseFileObject;
import unnamed.ControlException;

class CharContentFileObject extends BaseFileObject {


    /**
     * Never returns a value: every call either stays in the loop below or ends in an exception.
     */
    @Override
    public boolean delete() {
        if(checkValue == checkConstant) {
            // Keeps rethrowing and catching the pending exception; never leaves this branch normally.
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
        // Deleting is not supported, so callers must expect UnsupportedOperationException whenever
        // the check above does not match.
        throw new UnsupportedOperationException();
    }

}
