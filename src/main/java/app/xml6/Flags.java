package app.xml6;

/**
 * The style of an operation, one of two.
 */
public final class Flags {

    public static final Flags FIRST = new Flags();

    public static final Flags SECOND = new Flags();

    private Flags() {
    }
}
