package app.tree;

/**
 * Abstract base for nodes that have children and iterate over Node values.
 */
public abstract class ContainerNode extends Node implements Iterable<Node> {

	private Node first;

	/**
	 * @return the first node, or null if none
	 */
	public Node firstChild() {
		return first;
	}

}
