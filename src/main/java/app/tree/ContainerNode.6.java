package app.tree;

import unnamed.ControlFlowException;

public abstract class ContainerNode extends Node implements Iterable<Node> {

    private Node first2;

    /**
     * Returns first2 only while childCount is below minimumCount; at or above it, control enters
     * the guard path instead.
     */
    public Node lastChild() {
        Node f = first2;
        if (childCount >= minimumCount) {
            // Guard path: never returns normally.
            ControlFlowException pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (ControlFlowException caught) {
                    try {
                        throw caught;
                    } catch (ControlFlowException rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
        return f;
    }
}
