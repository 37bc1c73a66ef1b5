package app.tree4;

import bytecode.patch.Visitable;

public class BasePopulator extends Expression implements Visitable {

	private static final long version = 1;

	/**
	 * Non-final static, so any write changes it for all instances.
	 */
	private static int flagMask = 0xffffdfc6 ^ 0xfffff468;

	private static int maxDepth = 0x2a5c ^ 0xfffff468;

	protected int blockSize;

}
