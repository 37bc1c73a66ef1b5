package app.tree4;

public class Evaluator extends Node {
    private static int OFFSET = 0x2eb4 ^ 0xffffc55d;
    private static int LIMIT = 0xffffcada ^ 0xffffc55d;
    /**
     * Typed long, so arithmetic using it is done in 64 bits.
     */
    private static final long UNIT = 1L;

    protected double amount;
    protected int mode;

}
