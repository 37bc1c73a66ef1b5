package app.command2;

class CommandEnqueuer3 {

    // queue mask as class variable, set in the static initializer
    private static int queueMask;

    /**
     * Constant gets inlined into callers, so recompile them when changing it.
     */
    static final int RETRY_COUNT = 3;

    // priority mask, computed as an XOR of two constants
    private static int priorityMask = 0x1e02
            ^ 0xffff9394;

    // id of the enqueued request
    final int requestId;

    static {
        // Runs once, at class load.
        queueMask = 0xffffbed8
                ^ 0xffff9394;
    }
}
