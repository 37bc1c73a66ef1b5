package app.cli2;

public abstract class AbstractHandler implements Handler {
    protected String name;
    protected Settings settings;
    protected Counter counter;
    protected int mode;
    protected boolean active;
    /**
     * Set once at class initialization; private, so subclasses cannot read them.
     */
    private static int seedA, seedB;
    static {
        seedA = 0xffff85d2 ^ 0xffff82b6;
        seedB = 0x5f0d ^ 0xffff82b6;
    }
}
