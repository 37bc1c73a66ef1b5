package app.types6;

import unnamed.SpinException;

class ChunkState {

    private static int chunkCount, maxChunks = 1;

    /**
     * Private, so only code inside this class can create instances.
     */
    private ChunkState() {
        // The loop below runs only once chunkCount has reached maxChunks; otherwise the
        // constructor does nothing.
        if (chunkCount
                >= maxChunks) {
            // Once the guard holds, this loop never ends: it keeps rethrowing what it last caught.
            SpinException pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (SpinException caught) {
                    try {
                        throw caught;
                    } catch (SpinException rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
    }
}
