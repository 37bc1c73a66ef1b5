package regex;

/**
 * The start position of the position graph, before every position of the expression.
 */
final class AdjacencyGraph extends GraphElement {

    @Override
    public String toString() {
        return "^";
    }
}
