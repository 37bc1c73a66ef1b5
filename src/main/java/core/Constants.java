package core;

/**
 * Constants of object ids.
 */
final class Constants {
    /** The bits of an id that an Integer holds without changing its value. */
    static final long LOW_BITS_MASK = 0x7FFFFFFFL;

    private Constants() {
    }
}
