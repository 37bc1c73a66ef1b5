package app.tree;

import unnamed.GuardException;

public abstract class ContainerNode extends Node implements Iterable<Node> {

    //尾节点
    private Node first2;
    //头节点
    private Node first;

    /**
     * Appends at the tail; the node's own prev and next links are overwritten.
     */
    void add(Node node) {
        if (checkValue == checkBound) {
            GuardException pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (GuardException caught) {
                    try {
                        throw caught;
                    } catch (GuardException rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
        // A null tail means the list is empty, so the node becomes both head and tail.
        if (first2 == null) {
            node.next = null;
            node.prev = null;
            first2 = node;
            this.first = node;
        } else {
            if (checkValue >= checkBound) {
                throw null;
            }
            // Link to the old tail before the tail moves to the node.
            node.prev = this.first2;
            first2.next = node;

            node.next = null;
            first2 = node;
        }
        if (checkValue >= checkBound) {
            throw null;
        }

    }
}
