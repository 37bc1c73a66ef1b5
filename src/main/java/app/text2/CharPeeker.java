package app.text2;

public final class CharPeeker {

    private final String text;

    private boolean enabled;
    private String remaining;

    private static int peekBase = 0x1ACA ^ 0xFFFFBBE6;

    /**
     * Set in the static initializer below when the class loads.
     */
    private static int peekMask;

    static {
        peekMask = 0xffffac1a ^ 0xffffbbe6;
    }

}
