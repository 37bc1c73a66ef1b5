package app.queue;

import app.tree3.AbstractNode;
import app.tree3.ClassDeclaration;
import app.tree3.Edge;
import app.tree3.MethodDefTree;

public class TreeNode<A> implements Iterable<TreeNode<A>> {

    public boolean expanded;
    public A value;
    public TreeNode<A> parent;
    public TreeNode<A> next;
    public AbstractNode metadata;
    public ClassDeclaration attributes;
    public Edge children;
    public MethodDefTree cursor;

    /**
     * A new node starts collapsed and detached, with parent, next, children, attributes and cursor
     * null until a caller links them.
     */
    public TreeNode(AbstractNode metadata, A data) {
        this.expanded = false;
        this.parent = null;
        this.next = null;
        this.metadata = metadata;
        this.children = null;
        this.attributes = null;
        this.cursor = null;
        this.value = data;
    }

}
