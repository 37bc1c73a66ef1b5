package app.queue;

import app.tree3.Expression;
import app.types3.Descriptor;

class SourceFileTask implements Describable {
    final Descriptor config;
    final TreeNode scheduler;
    private static int PRIORITY_READY = 0x1f25
            ^ 0xffffbf5f;
    final Expression listener;
    private static int PRIORITY_SCAN;
    final ModelContext owner;

    static {
        // Set during class initialization; the field is not final, so later reassignment remains
        // possible.
        PRIORITY_SCAN = 0xffffe511
                ^ 0xffffbf5f;
    }
}
