package app.tree;

/*
 * Base class for any node that can have children.
 */
public abstract class ContainerNode extends Node implements Iterable<Node> {

	/**
	 * Walks the sibling chain on every call; 0 when firstChild() is null.
	 */
	public int countChildren() {
		int i = 0;
		Node ch = firstChild();
		while (ch != null) {
			++i;
			ch = ch.nextSibling;
		}
		return i;
	}
}
