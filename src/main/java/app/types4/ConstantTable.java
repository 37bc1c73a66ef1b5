package app.types4;

class ConstantTable extends ParseStep {

    private static int packedA;

    private static int packedB = 0x58b
            ^ 0xffffae25;

    final DirectoryPath channel;

    static {
        // Assigned once at class initialization, before any instance exists.
        packedA = 0xffffc51c
                ^ 0xffffae25;
    }

}
