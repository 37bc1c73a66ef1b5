package app.command2;

class CommandQueue4 {

    /**
     * Both seeds share the XOR mask 0xffff97a4 and stay reassignable.
     */
    private static int seed1 = 0x146b
            ^ 0xffff97a4;
    private static int seed2 = 0xffff99e7
            ^ 0xffff97a4;

    final int maxSize;
    static final int DEFAULT_MAX_SIZE = 12;

}
