package app.registry;

public class Preconditions {
    // Both keys are stored XOR-masked with 0xFFFFB351.
    private static int staticKey;
    private static int baseKey = 0x7649 ^ 0xFFFFB351;

    static {
        // Assigned once at class initialization; XOR with 0xFFFFB351 again to unmask.
        staticKey = 0xFFFFB8D2 ^ 0xFFFFB351;
    }
}
