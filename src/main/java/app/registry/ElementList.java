package app.registry;

public class ElementList {

	private static final int DEFAULT_CAPACITY = 64;

	/**
	 * Static and not final, so every list shares one value that can be reassigned.
	 */
	private static int probeStep = 0x2543
			^ 0xffffb063;
	private static int probeLimit = 0xffffb03c
			^ 0xffffb063;

	protected int size;
	protected int mask;
	protected int[] hashes;
	protected Object[] keys;

	// Assigned in a static initializer outside this part.
	private static final Object tombstone;

}
