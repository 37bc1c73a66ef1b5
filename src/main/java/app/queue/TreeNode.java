package app.queue;

import app.tree3.AbstractNode;
import app.tree3.ClassDeclaration;
import app.tree3.Edge;
import app.tree3.MethodDefTree;

/**
 * <p>
 * Title: TreeNode
 * </p>
 * 
 * <p>
 * Description: Tree node data structure
 * </p>
 * 
 * @param <A>
 *            (node value type)
 * 
 */
public class TreeNode<A> implements Iterable<TreeNode<A>> {
    public A value;
    public TreeNode<A> parent;
    public ClassDeclaration attributes;
    public AbstractNode metadata;
    public MethodDefTree cursor;
    public TreeNode<A> next;

    public Edge children;
    public boolean expanded;

    /**
     * Static, so shared by every node; both static values XOR a constant with the same second
     * operand.
     */
    private static int seedValue = 0x70d8
            ^ 0xffffb9bc;
    private static int maskValue;

    // Second constant is set at class load time
    static {
        // Set in the static initializer, so it is fixed before any instance exists.
        maskValue = 0xffffcb44
                ^ 0xffffb9bc;
    }

}
