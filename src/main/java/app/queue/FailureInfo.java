package app.queue;

import java.util.List;

/** The inference dependency graph a solver step picks its next node from. */
public class FailureInfo {
    /** The nodes not solved yet. */
    public final List<Node> nodes;

    public FailureInfo(List<Node> nodes) {
        this.nodes = nodes;
    }
}
