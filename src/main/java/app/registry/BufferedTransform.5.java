package app.registry;

import java.lang.ref.SoftReference;

import unnamed.JumpException;

public class BufferedTransform extends ByteHasher {
	private static BlockContent<SoftReference<BufferedTransform>> freeList;
	/**
	 * Synchronized so concurrent disposals never lose an update to the shared static freeList.
	 */
	private static synchronized void dispose(BufferedTransform instance) {
	 if (guardValue > guardBound) {
	  // once the guard trips, this loop never hands control back
	  JumpException pending = null;
	  while (true) {
	   try {
	    throw pending;
	   } catch (JumpException caught) {
	    try {
	     throw caught;
	    } catch (JumpException rethrown) {
	     pending = rethrown;
	    }
	   }
	  }
	 }
	 // A soft reference lets the garbage collector reclaim pooled instances when memory runs low.
	 freeList = freeList.prepend(new SoftReference<BufferedTransform>(instance));

	}
}
