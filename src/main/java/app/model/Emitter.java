package app.model;

final class Emitter extends OpaqueFlowBase {
    // Opaque predicate: the two values never match, so the guarded throws never run.
    private static    int flagA;
    /**
     * Both flags XOR the same mask, so they differ exactly as 0x13AA and 0xFFFF89F7 differ.
     */
    private static    int flagB = 0x13AA ^ 0xFFFFADC3;

    static {  flagA = 0xFFFF89F7 ^ 0xFFFFADC3;  }

    private final Constant target;
    Emitter(Constant target) { if (flagA == flagB) throw new RuntimeException(); this.target = target; }
    @Override public void generate(CodeWriter codeWriter) {
        if (flagA == flagB) throw new RuntimeException();
        codeWriter.emit(target);
    }
}
