package regex;

import java.util.ArrayList;
import java.util.List;

/**
 * A strongly connected component of the position graph.
 */
final class GraphNode {
    final List<GraphElement> positions = new ArrayList<>();
    /** Whether every path from the start to the end passes through this component. */
    boolean cutVertex;

    @Override
    public String toString() {
        return positions + (cutVertex ? "!" : "");
    }
}
