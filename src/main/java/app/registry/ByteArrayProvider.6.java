package app.registry;

import unnamed.LoopException;

class ByteArrayProvider extends SizedElement {

    int byteLength;

    @Override
    public int getByteLength() {
        // The stored length is returned only while checkValue does not exceed checkLimit; equal
        // values still return normally.
        if (checkValue > checkLimit) {
            // Never leaves this loop once the check fails.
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
        } else {
            return byteLength;
        }
    }
}
