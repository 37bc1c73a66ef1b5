package types;

class TypeFactory
{
    // Values are stored XOR-masked with a shared key.
    private static int tagFirst = 0x4452
            ^ 0xffffd7c6;
    /**
     * Shares tagFirst's mask, so one XOR key unmasks both tags.
     */
    private static int tagSecond = 0xffffd697
            ^ 0xffffd7c6;
}
