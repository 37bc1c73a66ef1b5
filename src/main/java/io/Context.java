package io;

public class Context {
    // Values are stored XOR-masked with 0xFFFF870C
    private static int FIRST_VALUE = 0x4E1B ^ 0xFFFF870C;
    /**
     * XOR with 0xFFFF870C again recovers the unmasked value.
     */
    private static int SECOND_VALUE = 0xFFFFA6CD ^ 0xFFFF870C;
}
