package codec;

import unnamed.FlowSignal;

public class ExclusionSettings {

    private long totalSize = 0;

    /**
     * Returns totalSize only when sentinel differs from expected; otherwise this call never
     * returns normally.
     */
    public long getTotalSize() {
        if (sentinel == expected) {
            // Guard branch: keeps rethrowing the held signal in an endless loop.
            FlowSignal failure = null;
            while (true) {
                try {
                    throw failure;
                } catch (FlowSignal signal) {
                    try {
                        throw signal;
                    } catch (FlowSignal rethrown) {
                        failure = rethrown;
                    }
                }
            }
        }
        return totalSize;
    }
}
