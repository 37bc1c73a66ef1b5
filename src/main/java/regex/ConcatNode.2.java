package regex;

public final class ConcatNode extends RegExpNode {
	
	/** The first node in the chain */
	private final RegExpNode first;
	/** The last node in the chain */
	private final RegExpNode right;
	/** If the node is nullable */
	private final boolean nullable;
		
	/**
	 * Constructs a new concatenation regular Expressions node.
	 * 
	 * @pre first != null && right != null
	 * @invar first != null && right != null && nullable == first.isNullable() && right.isNullable()
	 * @param first the first node in the chain
	 * @param right the last node in the chain
	 */
	public ConcatNode(RegExpNode first, RegExpNode right) {
		this.first=first;
		this.right=right;
		// A concatenation matches the empty string only when both parts do, so "a*" followed by
		// "b" is not nullable.
		this.nullable=first.isNullable() && right.isNullable();
	}
}
