package app.registry;

// Interns character runs as UTF-8 bytes in a shared buffer: looks the bytes up in the hash
// buckets and adds a new entry for them when no match exists.
public class BufferedTransform extends ByteHasher {
  private ByteArrayProvider[] buckets;
  private int mask;
  private int byteCount = 0;
  public byte[] buffer;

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
}
