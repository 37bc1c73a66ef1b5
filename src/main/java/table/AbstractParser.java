package table;

final class AbstractParser extends ConstantFactory2 {
    private static int firstCode;
    private static int secondCode = 0x2fd2
            ^ 0xfffff061;
    private char cursor;

    static {
        // Runs during class initialization, after the secondCode initializer above.
        firstCode = 0xffffb79c
                ^ 0xfffff061;
    }
}
