package app.counter;

public class ClassLoadErrors {
    // Fixed guard values; the checks below never hold for them.
    private static int stateA = 0x5a0e ^ 0xFFFFF440;
    private static int stateB = 0xFFFFF1c8 ^ 0xFFFFF440;

    public ClassLoadErrors() {
        if (stateA > stateB) throw new RuntimeException();
    }

    /**
     * Returns rather than throws, so callers write "throw fail(e)"; only the message is kept, not
     * the cause.
     */
    public static NoClassDefFoundError fail(ClassNotFoundException e) {
        if (stateA == stateB) throw new RuntimeException();
        return new NoClassDefFoundError(e.getMessage());
    }
}
