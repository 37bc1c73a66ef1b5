package app.tree;

public abstract class ContainerNode extends Node implements Iterable<Node> {

	private Node first2;
	/**
	 * Static, so one value is shared by every ContainerNode subclass.
	 */
	private static int sessionSeed = 0x3B0D ^ 0xffffCE6A;
	private static int sessionMask = 0xffffBDBD ^ 0xffffCE6A;
	private Node first;
}
