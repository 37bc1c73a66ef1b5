package app.queue;

import app.graph.GraphNode;
import app.state.ScanState;
import app.tree3.TreeScanner;

class AnnotatedTypeScanner extends TreeScanner {
    private ScanState state;
    private ItemQueue<QueueItem> pending;
    final AnnotationScheduler owner;
    private static int mixConstant;
    private GraphNode node;
    private static int mixSeed = 0x4113
            ^ 0xffff9670;

    static {
        // Runs once at class initialization, after mixSeed's initializer, following source order.
        mixConstant = 0xffffcde6
                ^ 0xffff9670;
    }
}
