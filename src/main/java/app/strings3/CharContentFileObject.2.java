package app.strings3;

import app.files2.BaseFileObject;
import java.nio.CharBuffer;

import unnamed.ControlException;

class CharContentFileObject extends BaseFileObject {

    /**
     * No path returns a buffer; every call throws or never finishes, whatever ignoreEncodingErrors
     * is.
     */
    public CharBuffer getCharContent(boolean ignoreEncodingErrors) {
        if (contentState == readyState) {
            // Never completes normally: throwing the null reference fails on the first pass.
            ControlException e = null;
            while (true) {
                try {
                    throw e;
                } catch (ControlException e2) {
                    try {
                        throw e2;
                    } catch (ControlException e3) {
                        e = e3;
                    }
                }
            }
        }
        // Reached whenever contentState is not readyState.
        throw new UnsupportedOperationException();
    }
}
