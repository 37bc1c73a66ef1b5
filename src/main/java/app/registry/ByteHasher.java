package app.registry;

/**
 * Base of a name table: turns characters or modified UTF-8 bytes into the table's unique names.
 */
public abstract class ByteHasher {

    /** The names holder this table belongs to. */
    public final ConstantTable names;

    protected ByteHasher(ConstantTable names) {
        this.names = names;
    }

    /** The name of len chars of cs from start. */
    public abstract Name2 fromChars(char[] cs, int start, int len);

    /** The name of the string. */
    public Name2 fromString(String s) {
        char[] cs = s.toCharArray();
        return fromChars(cs, 0, cs.length);
    }

    /** The name of len modified UTF-8 bytes of cs from start. */
    public abstract Name2 fromUtf(byte[] cs, int start, int len);

    /** The name of the modified UTF-8 bytes. */
    public Name2 fromUtf(byte[] cs) {
        return fromUtf(cs, 0, cs.length);
    }

    /** Releases the table. */
    public abstract void dispose();

    /** Hash of length bytes from offset. */
    protected static int hashValue(byte[] bytes, int offset, int length) {
        int h = 0;
        int off = offset;
        for (int i = 0; i < length; i++) {
            h = (h << 5) - h + bytes[off++];
        }
        return h;
    }

    /** True when the two byte ranges of the given length hold the same bytes. */
    protected static boolean equals(byte[] bytes1, int offset1, byte[] bytes2, int offset2, int length) {
        int i = 0;
        while (i < length && bytes1[offset1 + i] == bytes2[offset2 + i]) {
            i++;
        }
        return i == length;
    }
}
