package app.visitor;

import model.Renderable;

class AbstractType implements Renderable
{
	final ChildSpec formatter;
	boolean enabled = false;

	/**
	 * Computed once at class load as an XOR of two literals.
	 */
	private static int firstCode = 0x6af7
			^ 0xffffb464;
	/**
	 * Uses the same second literal as firstCode.
	 */
	private static int secondCode = 0xffffcc36
			^ 0xffffb464;
}
