package reflect;

final class BindingMode implements BuildRule {
    final BuildRule delegate;

    // Constants stored XOR-masked with 0xffff848e.
    private static int primaryMask = 0x560c
            ^ 0xffff848e;

    final BaseWriter[] fallbacks;

    /**
     * Uses the same XOR mask as primaryMask; keep them matched.
     */
    private static int secondaryMask = 0xfffff0a0
            ^ 0xffff848e;
}
