package app.registry;

public class BufferedTransform extends ByteHasher {
    private int mask;
    public byte[] buffer;
    private int byteCount = 0;
    private ByteArrayProvider[] buckets;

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
            int length2 = this.byteCount;
            System.arraycopy(utf, offset, this.buffer = ByteArrays.ensureCapacity(buf, length2 + length), length2, length);
            kt = new ByteArrayProvider(this);
            kt.index = length2;
            kt.byteLength = length;
            kt.next = this.buckets[hash];
            this.buckets[hash] = kt;
            this.byteCount = length2 + length;
            // An empty name still advances byteCount by one, so the next appended name gets a
            // different index from this one.
            if (length == 0) {
                ++this.byteCount;
            }
        }

        return kt;
    }
}
