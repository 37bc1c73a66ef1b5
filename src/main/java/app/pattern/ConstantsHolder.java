package app.pattern;

class ConstantsHolder {
    /**
     * Set once at class initialization from an XOR of two literals.
     */
    private static int VALUE_A = (0xfffffa3f ^ 0xfffff173);

    /**
     * Uses the same 0xfffff173 operand as VALUE_A.
     */
    private static int VALUE_B = (0x31fc ^ 0xfffff173);
}
