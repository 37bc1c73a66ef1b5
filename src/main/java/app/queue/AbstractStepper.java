package app.queue;

/** A strategy for solving an inference dependency graph one node at a time. */
public abstract class AbstractStepper {
    /** The inference engine. */
    final Owner owner;

    protected AbstractStepper(Owner owner) {
        this.owner = owner;
    }

    /** The next node to solve: the first that depends on no other. */
    public Node pickNode(FailureInfo graph) {
        for (Node n : graph.nodes) {
            if (n.isLeaf()) {
                return n;
            }
        }
        return graph.nodes.get(0);
    }

    /** Whether solving is done. */
    public abstract boolean done();
}
