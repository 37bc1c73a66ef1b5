package app.types3;

/** The symbol of a method, with its code once read and, for an annotation element, its default. */
public abstract class Descriptor extends Symbol {
    /** The method's code attribute, once the class reader has read it. */
    public Object code;

    /** The default value of an annotation element, or null. */
    public AnnotationValueBase defaultValue;

    /** The base method filter: it accepts methods that are not synthetic. */
    public static final app.registry.Filter baseFilter = new MethodFilter();

    public AnnotationValueBase getDefaultValue() {
        return defaultValue;
    }

    protected Descriptor() {
    }

    protected Descriptor(long flags, app.registry.Name2 name, Type type, Symbol owner) {
        super(16, flags, name, type, owner);
    }
}
