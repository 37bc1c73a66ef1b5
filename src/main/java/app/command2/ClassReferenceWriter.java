package app.command2;

class ClassReferenceWriter extends RecordWriter
{
    // Values stored as XOR expressions over a shared mask.
    private static int SEED_A = 0x35a9
        ^ 0xfffffd1d;
    private static int SEED_B = 0xffffaf52
        ^ 0xfffffd1d;

    /**
     * Final, so the referenced command stays fixed after construction.
     */
    final Command reference;

    static final byte ENTRY_KIND = 4;
}
