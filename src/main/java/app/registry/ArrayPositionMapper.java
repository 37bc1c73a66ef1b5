package app.registry;

class ArrayPositionMapper implements Env {
    /**
     * Non-final and static, so reassigning it affects every instance.
     */
    private static int FIRST_CONSTANT = 11437 ^ 0xffff8609;
    private int bitCount;
    private int bitOffset;
    private static int SECOND_CONSTANT = 0xffffedbf ^ 0xffff8609;
    protected int[] lineStarts;
}
