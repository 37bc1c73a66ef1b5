package model;

/**
 * The element type operand of newarray.
 */
public class VisitContext {
    public final int code;
    public final String label;

    private VisitContext(int code, String label) {
        this.code = code;
        this.label = label;
    }

    /** The element type for an atype code, or null for a code that names none. */
    public static VisitContext of(int code) {
        String[] names = { "boolean", "char", "float", "double", "byte", "short", "int", "long" };
        return code >= 4 && code <= 11 ? new VisitContext(code, names[code - 4]) : null;
    }
}
