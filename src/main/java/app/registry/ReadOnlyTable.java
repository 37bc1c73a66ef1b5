package app.registry;

/**
 * Name table whose names are held weakly: each name keeps its own bytes, and a name that nothing
 * references any more can be collected and is then made anew when asked for again.
 */
class ReadOnlyTable extends ByteHasher {

    /** Hash buckets, each a chain of weak references linked through sibling. */
    private final SegmentRef[] buckets;

    private final int mask;

    /** The index the next new name gets. */
    private int nextIndex;

    ReadOnlyTable(ConstantTable names, int hashSize) {
        super(names);
        this.buckets = new SegmentRef[hashSize];
        this.mask = hashSize - 1;
    }

    @Override
    public Name2 fromChars(char[] cs, int start, int len) {
        byte[] bytes = new byte[len * 3];
        int n = Utf8Encoder.chars2utf(cs, start, bytes, 0, len);
        return fromUtf(bytes, 0, n);
    }

    @Override
    public Name2 fromUtf(byte[] cs, int start, int len) {
        int h = hashValue(cs, start, len) & mask;
        SegmentRef previous = null;
        for (SegmentRef ref = buckets[h]; ref != null; ref = ref.sibling) {
            ByteArraySegment name = ref.get();
            if (name == null) {
                if (previous == null) {
                    buckets[h] = ref.sibling;
                } else {
                    previous.sibling = ref.sibling;
                }
                continue;
            }
            if (name.getByteLength() == len && equals(name.bytes, 0, cs, start, len)) {
                return name;
            }
            previous = ref;
        }
        byte[] bytes = new byte[len];
        System.arraycopy(cs, start, bytes, 0, len);
        ByteArraySegment name = new ByteArraySegment(this, bytes, nextIndex++);
        SegmentRef ref = new SegmentRef(name);
        ref.sibling = buckets[h];
        buckets[h] = ref;
        return name;
    }

    @Override
    public void dispose() {
        java.util.Arrays.fill(buckets, null);
    }
}
