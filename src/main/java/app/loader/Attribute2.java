package app.loader;

class Attribute2 extends AttachProviderBase {
    private static int codeLow = 0x5787
            ^ 0xffff8a76;
    private static int codeHigh;

    public boolean enabled;
    protected Mode mode = Mode.DEFAULT;

    static {
        // Assigned once at class initialization, after codeLow's initializer runs.
        codeHigh = 0xffff8dca
                ^ 0xffff8a76;
    }
}
