package app.tree4;

import bytecode.patch.VisitException;

/**
 * A list cell of the tree: its head is the left-hand node, the rest of the list the right-hand one.
 */
public class Expression extends Node {
    private static final long serialVersionUID = 1L;

    private Node head;
    private Expression tail;

    public Expression(Node head, Expression tail) {
        this.head = head;
        this.tail = tail;
    }

    public Expression(Node head) {
        this(head, null);
    }

    /** Adds a node at the end of the list, and returns the list. */
    public static Expression append(Expression list, Node node) {
        Expression last = list;
        while (last.tail != null) {
            last = last.tail;
        }
        last.tail = new Expression(node);
        return list;
    }

    @Override
    public Node getLeft() {
        return head;
    }

    @Override
    public Node getRight() {
        return tail;
    }

    @Override
    public void setLeft(Node left) {
        head = left;
    }

    @Override
    public void setRight(Node right) {
        tail = (Expression)right;
    }

    /** Visits the nodes of the list in order. */
    @Override
    public void accept(Visitor visitor) throws VisitException {
        for (Expression cell = this; cell != null; cell = cell.tail) {
            if (cell.head != null) {
                cell.head.accept(visitor);
            }
        }
    }
}
