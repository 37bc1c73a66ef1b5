package app.state;

final class Archive extends UseLevel {

    private static int MIDDLE;
    final boolean ascending;
    private static int END = 0x5d91
            ^ 0xffffa7fc;
    final boolean enabledMid;
    final UseLevel delegate;

    static {
        // Runs once at class initialization, after END's initializer.
        MIDDLE = 0xffff9bed
                ^ 0xffffa7fc;
    }
}
