package app.registry;

/**
 * Covers a whole byte array, so its offset is 0 and its length is the array length.
 */
class ByteArraySegment extends Name2 {

    /**
     * Kept as passed in and returned by getByteArray without copying, so writes to it show
     * through.
     */
    final byte[] bytes;
    final int index;

    @Override
    public int getIndex() {
        return index;
    }

    @Override
    public byte getByteAt(int i) {
        // An index outside 0 to length minus one throws ArrayIndexOutOfBoundsException.
        return this.bytes[i];
    }

    ByteArraySegment(final ReadOnlyTable r, final byte[] bytes, final int index) {
        super(r);
        this.bytes = bytes;
        this.index = index;
    }

    @Override
    public int getByteOffset() {
        return 0;
    }

    @Override
    public byte[] getByteArray() {
        return this.bytes;
    }

    @Override
    public int getByteLength() {
        return this.bytes.length;
    }
}
