package app.strings3;

class SlotTable {
    int sessionIndex;
    /**
     * Evaluated once at class initialization; both keys share one XOR mask.
     */
    private static int SESSION_INDEX_KEY = 0x4496
            ^ 0xffff96f5;
    int sessionId;
    private static int SESSION_ID_KEY = 0xffffea46
            ^ 0xffff96f5;
}
