package app.command2;

class CommandSender7
{
    private static int hashMask;
    /**
     * Evaluates to 0xFFFFB125, a negative int.
     */
    private static int hashSeed = 0x7d50 ^ 0xFFFFcc75;
    static final int bufferSize = 0x10;

    static
    {
        // High halves cancel, leaving hashMask = 0x5111.
        hashMask = 0xFFFF9d64 ^ 0xFFFFcc75;
    }
}
