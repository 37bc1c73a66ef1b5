package app.types3;

/** The compiler's operations on types. */
public abstract class ClassRef {
    /** The type of the function descriptor of the given functional interface type. */
    public abstract Type findDescriptorType(Type origin);

    /** An error type standing for the given type, which may be null. */
    public abstract Type createErrorType(Type originalType);

    /** The element type of an array type. */
    public abstract Type elemtype(Type arrayType);

    /** Whether the two types are the same, their annotations included. */
    public abstract boolean isSameAnnotatedType(Type t, Type s);

    /** A hash code of the type that agrees with isSameAnnotatedType. */
    public abstract int hashCode(Type t);
}
