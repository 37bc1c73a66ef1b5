package app.command2;

class EventKindSelector extends EventBase {

    static final byte kindCode = 7;

    final int length;
    final Command3 options;

    /**
     * Both masks XOR with the same constant, computed once at class initialization.
     */
    private static int maskOne = 0x4f7e ^ 0xffffee6c;
    private static int maskTwo = 0xffffbdd9 ^ 0xffffee6c;

}
