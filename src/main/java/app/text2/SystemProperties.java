package app.text2;

public final class SystemProperties {
    private static int assignedValue;
    private static int presetValue = 0x6daf
            ^ 0xffffd7f2;

    // Both values are stored XOR-encoded with the same key.
    static {
        // Assigned once during class initialization, after presetValue's initializer runs.
        assignedValue = 0xffffe461
                ^ 0xffffd7f2;
    }
}
