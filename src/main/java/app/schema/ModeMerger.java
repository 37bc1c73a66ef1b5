package app.schema;

final class ModeMerger extends AttachProviderBase {
    private boolean enabled = true;

    /**
     * Upper bits stay set, so this is negative (0xffff9115).
     */
    private static int primaryMask = 0x56d5 ^ 0xffffc7c0;
    /**
     * Upper bits cancel, leaving 0x10a0.
     */
    private static int secondaryMask = 0xffffd760 ^ 0xffffc7c0;
}
