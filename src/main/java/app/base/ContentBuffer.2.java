package app.base;

import unnamed.LoopThrowable;

public abstract class ContentBuffer {

    public abstract boolean isEmpty();

    /**
     * Below the maxSize limit this always returns 0, since count is not changed before it is
     * returned.
     */
    public int charCount() {
        int count = 0;
        if (size >= maxSize) {
            // Never completes normally once the limit is reached.
            for (LoopThrowable pending = null; ; )
                try {
                    throw pending;
                } catch (LoopThrowable caught) {
                    try {
                        throw caught;
                    } catch (LoopThrowable rethrown) {
                        pending = rethrown;
                    }
                }
        }
        return count;
    }
}
