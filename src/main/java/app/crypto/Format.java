package app.crypto;

public abstract class Format {

    public static final Format ALPHA;
    public static final Format BETA;
    public static final Format GAMMA;
    private static int codeOne;
    private static int codeTwo;

    static {
        // Both codes share one XOR mask and are set once at class load.
        codeOne = 0x768a ^ 0xffff9b40;
        codeTwo = 0xffff9804 ^ 0xffff9b40;

    }

}
