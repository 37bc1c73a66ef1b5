package app.model;

/**
 * Static helpers that build literal, cast, creation and null expressions.
 */
public final class ConstantFactory {

    /** The expression that is always true. */
    public static final Constant DEFAULT_CONSTANT = new BasePopulator("true");

    private static final Constant NULL = new BasePopulator("null");

    private ConstantFactory() {
    }

    public static Constant lit(int value) {
        return new BasePopulator(Integer.toString(value));
    }

    public static Constant lit(long value) {
        return new BasePopulator(Long.toString(value) + 'L');
    }

    public static Constant lit(double value) {
        if (Double.isNaN(value)) {
            return new BasePopulator("Double.NaN");
        }
        if (Double.isInfinite(value)) {
            return new BasePopulator(value > 0 ? "Double.POSITIVE_INFINITY" : "Double.NEGATIVE_INFINITY");
        }
        return new BasePopulator(Double.toString(value) + 'D');
    }

    public static Constant lit(String value) {
        return new BasePopulator(quote(value));
    }

    /** A cast of the expression to the type. */
    public static Constant cast(final AbstractNamed type, final Constant expression) {
        return new Generator() {
            @Override
            public void generate(CodeWriter writer) {
                writer.p("((").g(type).p(')').g(expression).p(')');
            }
        };
    }

    /** The creation of an object of the class; arguments are added to the result. */
    public static Invocation _new(Fault type) {
        return new Invocation(type);
    }

    /** A call of the method on the current object. */
    public static Invocation invoke(MethodInfo method) {
        return new Invocation(null, method.name());
    }

    public static Constant _null() {
        return NULL;
    }

    /** The text as a Java string literal, with quotes and escapes. */
    static String quote(String text) {
        StringBuilder sb = new StringBuilder(text.length() + 2).append('"');
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            switch (c) {
                case '"': sb.append("\\\""); break;
                case '\\': sb.append("\\\\"); break;
                case '\n': sb.append("\\n"); break;
                case '\r': sb.append("\\r"); break;
                case '\t': sb.append("\\t"); break;
                default:
                    if (c < 0x20 || c > 0x7e) {
                        sb.append(String.format("\\u%04x", (int) c));
                    } else {
                        sb.append(c);
                    }
            }
        }
        return sb.append('"').toString();
    }
}
