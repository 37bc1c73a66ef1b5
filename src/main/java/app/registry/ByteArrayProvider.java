package app.registry;

class ByteArrayProvider extends Name2 {
    /**
     * Chains providers into a singly linked list.
     */
    ByteArrayProvider next;
    int byteLength, index;
    /**
     * Not final, so these masks can be reassigned.
     */
    private static int MASK_A = 0x27d3 ^ 0xffffe1c1, MASK_B = 0xffffff80 ^ 0xffffe1c1;
}
