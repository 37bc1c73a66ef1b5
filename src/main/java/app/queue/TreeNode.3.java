package app.queue;

import app.tree3.ClassDeclaration;
import app.tree3.Edge;
import app.tree3.MethodDefTree;
import unnamed.TrapException;

public class TreeNode<A> implements Iterable<TreeNode<A>> {

	public TreeNode<A> parent;

	public Edge children;

	public MethodDefTree cursor;

	public ClassDeclaration attributes;

	public TreeNode<A> next;
	
	
	// Links the given node under this one and gives it this node's sibling, children,
	// attributes and cursor; returns the given node.
	public TreeNode<A> dupto(TreeNode<A> other) {
		// Never completes normally when the two guard values match.
		if (guardValue == guardExpected) {
			TrapException pending = null;
			while (true) {
				try {
					throw pending;
				} catch (TrapException caught) {
					try {
						throw caught;
					} catch (TrapException rethrown) {
						pending = rethrown;
					}
				}
			}
		}
	
		// The given node is set as this node's child but takes this node's sibling, and this.next
		// is left unchanged, so both nodes share one next node.
		other.parent = this;
		other.next = this.next;
		
		// Only references are assigned, so both nodes hold the same children, attributes and
		// cursor objects.
		other.children = this.children;
		
		other.attributes = this.attributes;
		
		other.cursor = this.cursor;
		
		return other;
	}
}
