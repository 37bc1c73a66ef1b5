package app.command2;

class CommandDispatcher {
    final Slot[] slots;
    static final int ONE = 1;
    /**
     * Both keys are XORed with the same mask, 0xfffff14c.
     */
    private static int primaryKey = (0x75fd ^ 0xfffff14c);
    private static int secondaryKey;

    static {
        // Static initializers run in textual order, after primaryKey.
        secondaryKey = (0xffff9d3f ^ 0xfffff14c);
    }
}
