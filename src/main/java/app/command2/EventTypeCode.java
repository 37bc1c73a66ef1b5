package app.command2;

class EventTypeCode extends EventBase {

    final int requestCode;
    final Command3 thread;
    private static int cachedCode;
    private static int defaultCode = 0x695
            ^ 0xffff8e03;
    static final byte TAG = 90;

    static {
        // Set once at class load, before any instance exists.
        cachedCode = 0xffffdea9
                ^ 0xffff8e03;
    }

}
