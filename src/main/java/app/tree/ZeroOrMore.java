package app.tree;

/**
 * This node type represents the zero-or-more operator <code>*</code>.
 */
public class ZeroOrMore extends NodeWrapper {
	
	public ZeroOrMore() {
		super();
	}
	
	/**
	 * Visits this node.
	 * @param visitor visitor that handles this node
	 * @return the result returned by the visitor
	 */
	@Override
	public Object accept(NodeVisitor visitor) {
		return visitor.onZeroOrMore(this);
	}

	/**
	 * Returns whether this node can match an empty input. 
	 * @return this method always returns <code>true</code>
	 */
	@Override
	public boolean isNullable() {
		// Zero repetitions always match the empty input, whatever the wrapped node can match.
		return true;
	}
}
