package app.model;

/**
 * The root of a code model: the classes, packages and primitive types it holds.
 */
public abstract class CodeModel {

    public AbstractNamed byteType;

    public AbstractNamed shortType;

    /** The reference to a runtime class. */
    public abstract Fault ref(Class<?> type);

    /** The array type of the given component type. */
    public abstract Fault array(AbstractNamed componentType);

    /** The generic class narrowed with the given type argument. */
    public abstract Fault narrow(Fault type, Fault argument);
}
