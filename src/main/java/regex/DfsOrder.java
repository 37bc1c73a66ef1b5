package regex;

import java.util.ArrayList;
import java.util.List;

/**
 * The end position of the position graph, after every position of the expression; it keeps the
 * depth-first post order of the graph.
 */
final class DfsOrder extends GraphElement {
    final List<GraphElement> order = new ArrayList<>();

    @Override
    public String toString() {
        return "$";
    }
}
