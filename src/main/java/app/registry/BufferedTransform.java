package app.registry;

import java.lang.ref.SoftReference;

public class BufferedTransform extends ByteHasher
{
	private int mask;

	public byte[] buffer;

	private int byteCount = 0;

	/**
	 * Soft references let the collector reclaim pooled instances under memory pressure.
	 */
	private static BlockContent<SoftReference<BufferedTransform>> freeList;

	private ByteArrayProvider[] buckets;

	private static int hashSeed;

	private static int hashMask = 0xb9b
			^ 0xffffe690;
}
