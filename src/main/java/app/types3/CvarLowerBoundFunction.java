package app.types3;

/**
 * Transform whose result is always lowerBounder's cvarLowerBound of the argument.
 */
class CvarLowerBoundFunction extends Transform {
    final ClassRef lowerBounder;

    // Constant guards: guardA is negative and guardB positive, so neither check below ever fires.
    private static int guardA = 0x1b28 ^ 0xffffca80;
    private static int guardB = 0xffff817a ^ 0xffffca80;

    /**
     * A null lowerBounder makes this throw NullPointerException.
     */
    @Override
    public Type apply(Type argValue) { if (guardA >= guardB) throw null; return lowerBounder.cvarLowerBound(argValue); }

    CvarLowerBoundFunction(ClassRef lowerBounder, String tag) { super(tag); if (guardA == guardB) throw null; this.lowerBounder = lowerBounder; }
}
