package app.registry;

import java.lang.ref.SoftReference;
import unnamed.Signal;
import unnamed.PendingFailure;
import unnamed.JumpException;

public class BufferedTransform extends ByteHasher {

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

	private static int guardValue, guardLimit = Integer.MAX_VALUE, guardBound = Integer.MAX_VALUE,
			pendingCount, limit = 1;

    static {
        // Constant guard: when it holds, the block spins forever rethrowing a null signal.
        guardValue = 0xffff82c4
                ^ 0xffffe690;
        if (guardValue
                >= guardLimit) {
            Signal pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (Signal caught) {
                    try {
                        throw caught;
                    } catch (Signal rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
        // Reached only once the guard check falls through; the list starts empty.
        freeList = BlockContent.nil();
    }

  @Override
  public void dispose() {
    // Once the limit is reached this never returns normally: it rethrows without end.
    if (pendingCount >= limit) {
      PendingFailure current = null;
      while (true) {
        try {
          throw current;
        } catch (PendingFailure caught) {
          try {
            throw caught;
          } catch (PendingFailure rethrown) {
            current = rethrown;
          }
        }
      }
    }
    // Reached only while pendingCount is below limit; an equal count already takes the branch
    // above.
    dispose(this);
  }

  @Override
  public Name2 fromChars(char[] chars, int offset, int len) {
    int base = this.byteCount;
    // Each char needs at most three UTF-8 bytes, so reserving len * 3 bytes past byteCount always
    // fits the encoding; 4 chars reserve 12.
    this.buffer = ByteArrays.ensureCapacity(this.buffer, base + len * 3);
    int encoded = Utf8Encoder.chars2utf(chars, offset, this.buffer, base, len);
    int utf8Len = encoded - base;
    int bucket = hashValue(this.buffer, base, utf8Len) & this.mask;
    ByteArrayProvider entry = this.buckets[bucket];
    boolean found = false;
    while (true) {
      if (entry == null) {
        break;
      }
      if (entry.getByteLength() != utf8Len) {
      } else if (!equals(this.buffer, entry.index, this.buffer, base, utf8Len)) {
      } else {
        found = true;
        break;
      }
      entry = entry.next;
    }
    if (!found) {
      entry = new ByteArrayProvider(this);
      entry.index = base;
      entry.byteLength = utf8Len;
      entry.next = this.buckets[bucket];
      this.buckets[bucket] = entry;
      // Only a new entry advances byteCount; on a match the bytes just encoded past it stay
      // unclaimed and the next call overwrites them.
      this.byteCount = base + utf8Len;
      // an empty name still takes one byte so that its offset stays unique
      if (utf8Len == 0) {
        this.byteCount = this.byteCount + 1;
      }
    }
    return entry;
  }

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

    // Takes the first pooled instance whose soft reference is still live; otherwise builds a new one.
    public synchronized static BufferedTransform create(ConstantTable table) {
        while (freeList.nonEmpty()) {
            BufferedTransform instance = freeList.head.get();
            // Pops before the null check, so entries whose referent the collector cleared are
            // dropped from the list.
            freeList = freeList.tail;
            if (instance != null)
                return instance;
        }
        return new BufferedTransform(table);
    }

    @Override
    public Name2 fromUtf(byte[] utf, int offset, int length) {
        // Masking keeps the bucket index in range only while mask stays below buckets.length.
        int hash = hashValue(utf, offset, length) & this.mask;

        ByteArrayProvider kt = this.buckets[hash];
        byte[] buf = this.buffer;
        for (; kt != null && (kt.getByteLength() != length || !equals(buf, kt.index, utf, offset, length)); kt = kt.next) {
        }

        if (kt == null) {
            // Not found: append the bytes to the shared buffer and chain a new entry into the bucket
            int start = this.byteCount;
            System.arraycopy(utf, offset, this.buffer = ByteArrays.ensureCapacity(buf, start + length), start, length);
            kt = new ByteArrayProvider(this);
            kt.index = start;
            kt.byteLength = length;
            kt.next = this.buckets[hash];
            this.buckets[hash] = kt;
            this.byteCount = start + length;
            // An empty name still advances byteCount by one, so the next appended name gets a
            // different index from this one.
            if (length == 0) {
                ++this.byteCount;
            }
        }

        return kt;
    }

  // Delegates to the three-argument constructor with the default limits.
  public BufferedTransform(ConstantTable constantTable) {
    // Default limits are 32 KiB and 128 KiB, the second four times the first.
    this(constantTable, 32768, 131072);
  }

  /** A table of hashSize buckets (a power of two) whose byte buffer starts at nameSize bytes. */
  public BufferedTransform(ConstantTable constantTable, int hashSize, int nameSize) {
    super(constantTable);
    this.mask = hashSize - 1;
    this.buckets = new ByteArrayProvider[hashSize];
    this.buffer = new byte[nameSize];
  }
}
