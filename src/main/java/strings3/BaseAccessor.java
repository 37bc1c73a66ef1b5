package strings3;

class BaseAccessor {
    /**
     * Final, so every constructor must assign it.
     */
    final RangeList source;
    char firstChar;
    char secondChar;

    // Both values are stored XOR-masked with 0xFFFFC432
    private static int keyA;
    private static int keyB = 0x7269
            ^ 0xffffc432;

    static {
        // Runs after keyB's initializer; static initialization follows source order.
        keyA = 0xffffbe57
                ^ 0xffffc432;
    }
}
