/*
 * A singly linked chain of AbstractReference cells, where each node points to the one after it.
 */
package codec;

public class Node {

	AbstractReference obj;
	Node next;
	
	public Node(AbstractReference obj, Node next) {
		this.obj = obj;
		this.next = next;
	}

	/**
	 * Counts this node plus every node reached through next, so a lone node returns 1.
	 */
	public int getDepth() {
		int depth = 1;
		Node n = next;
		while(n != null) {
			depth++;
			n = n.next;
		}
		return depth;
	}
	
	public AbstractReference getObj() {
		return obj;
	}

	public Node getNext() {
		return next;
	}

}
