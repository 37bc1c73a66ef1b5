package app.registry;

/**
 * A name held in a name table as modified UTF-8 bytes. Names of one table are unique, so they
 * compare by identity within it.
 */
public abstract class Name2 implements javax.lang.model.element.Name {

    /** The table that holds this name. */
    public final ByteHasher owner;

    protected Name2(ByteHasher owner) {
        this.owner = owner;
    }

    /** The name's index in its table. */
    public abstract int getIndex();

    /** The number of bytes of the name. */
    public abstract int getByteLength();

    /** The array that holds the name's bytes. */
    public abstract byte[] getByteArray();

    /** The offset of the name's first byte in getByteArray(). */
    public abstract int getByteOffset();

    /** The name's i-th byte. */
    public byte getByteAt(int i) {
        return getByteArray()[getByteOffset() + i];
    }

    /** True when the name has no bytes. */
    public boolean isEmpty() {
        return getByteLength() == 0;
    }

    @Override
    public boolean contentEquals(CharSequence cs) {
        return toString().equals(cs.toString());
    }

    @Override
    public int length() {
        return toString().length();
    }

    @Override
    public char charAt(int index) {
        return toString().charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        return toString().subSequence(start, end);
    }

    @Override
    public String toString() {
        return Utf8Encoder.utf2string(getByteArray(), getByteOffset(), getByteLength());
    }
}
