package codec;

/**
 * Values shared by the dump-object readers.
 */
final class Constants {

    /** Keeps the low 32 bits of a long: a 4-byte value read as unsigned. */
    static final long INT_MASK = 0xffffffffL;

    /** The value of an object whose bytes can't be read. */
    static final byte[] FALLBACK_VALUE = new byte[0];

    private Constants() {
    }
}
