package app.strings3;

import app.files2.BaseFileObject;
import java.io.Writer;

import unnamed.LoopException;

class CharContentFileObject extends BaseFileObject {

    /**
     * Never returns a writer: every path ends in an exception, so this file object cannot be
     * written through.
     */
    @Override
    public Writer openWriter() {
        if (checkValue >= checkLimit) {
            // Keeps rethrowing a null throwable; throwing null fails at runtime.
            LoopException pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (LoopException caught) {
                    try {
                        throw caught;
                    } catch (LoopException rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
        // Below the limit, callers get UnsupportedOperationException.
        throw new UnsupportedOperationException();
    }
}
