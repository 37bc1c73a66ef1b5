package app.queue;

class ConfigKeys {
    // Values are kept as XOR pairs and resolved when the class is loaded
    private static int FIRST_CONSTANT = 0x6ee2 ^ 0xffffc538;
    /**
     * Same mask as FIRST_CONSTANT; changing it means recomputing both left operands.
     */
    private static int SECOND_CONSTANT = 0xffffdacf ^ 0xffffc538;
}
