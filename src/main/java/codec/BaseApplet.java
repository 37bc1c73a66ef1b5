package codec;

public abstract class BaseApplet extends Attribute2 {
    /**
     * Not final, so these are computed once at class initialization.
     */
    private static int checksumSeed = 0x2a0d ^ 0xffffd406;
    private static int checksumMask = 0xffffb7db ^ 0xffffd406;
    /**
     * Final, so it is set once per instance and never reassigned.
     */
    private final long timestamp;
}
