package regex;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * A position of the position graph, with its edges to the positions that can follow it and that can
 * come before it. The graph's operations run from its start position.
 */
abstract class GraphElement extends RegExpNode implements PositionSet, SetElement {
    final List<GraphElement> next = new ArrayList<>();
    final List<GraphElement> previous = new ArrayList<>();
    /** The strongly connected component of this position, once built. */
    GraphNode component;
    /** The positions in depth-first post order, kept by the start position. */
    private List<GraphElement> postOrder;
    /** The end position, kept by the start position. */
    private GraphElement end;

    @Override
    boolean isNullable() {
        return false;
    }

    @Override
    PositionSet lastSet() {
        return this;
    }

    @Override
    void buildDAG(PositionSet lastSet) {
        lastSet.addNext(this);
    }

    @Override
    public boolean contains(PositionSet set) {
        return set == this;
    }

    @Override
    public Iterator<SetElement> iterator() {
        return Collections.<SetElement>singleton(this).iterator();
    }

    @Override
    public void addNext(SetElement element) {
        GraphElement following = (GraphElement) element;
        if (!next.contains(following)) {
            next.add(following);
            following.previous.add(this);
        }
    }

    /** Numbers the positions reachable from this start position in depth-first post order. */
    void assignDfsPostOrder(GraphElement end) {
        this.end = end;
        this.postOrder = ((DfsOrder) end).order;
        postOrder.clear();
        visit(this, new java.util.HashSet<>());
    }

    private void visit(GraphElement position, Set<GraphElement> seen) {
        if (seen.add(position)) {
            for (GraphElement following : position.next) {
                visit(following, seen);
            }
            postOrder.add(position);
        }
    }

    /** Splits the positions into strongly connected components, in the graph's topological order. */
    void buildStronglyConnectedComponents(List<GraphNode> components) {
        for (int i = postOrder.size() - 1; i >= 0; i--) {
            GraphElement position = postOrder.get(i);
            if (position.component == null) {
                GraphNode component = new GraphNode();
                collect(position, component);
                components.add(component);
            }
        }
    }

    private static void collect(GraphElement position, GraphNode component) {
        if (position.component == null) {
            position.component = component;
            component.positions.add(position);
            for (GraphElement before : position.previous) {
                collect(before, component);
            }
        }
    }

    /**
     * Whether every path from the start to the end position passes through the component. The
     * components reached without it are gathered in the given set. The components of the start and
     * end positions themselves are not counted.
     */
    boolean checkCutSet(GraphNode component, Set<GraphNode> reached) {
        if (component == this.component || component == end.component) {
            return false;
        }
        reach(this.component, component, reached);
        return !reached.contains(end.component);
    }

    private static void reach(GraphNode from, GraphNode avoided, Set<GraphNode> reached) {
        if (from != avoided && reached.add(from)) {
            for (GraphElement position : from.positions) {
                for (GraphElement following : position.next) {
                    reach(following.component, avoided, reached);
                }
            }
        }
    }
}
