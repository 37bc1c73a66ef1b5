package app.registry;

/**
 * A node of a dependency graph with the bookkeeping of the strongly-connected-components search:
 * its visit number (-1 until visited), its low link and whether it is on the search's stack.
 */
public abstract class GraphNode<D> extends DependencyNode<D> {

    int index = -1;
    int lowLink;
    boolean onStack;

    public GraphNode(D value) {
        super(value);
    }
}
