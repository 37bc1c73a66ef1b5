package app.types3;

/** The compiler's operations on types. */
public abstract class ClassRef {
    /** The type of the function descriptor of the given functional interface type. */
    public abstract Type findDescriptorType(Type origin);

    /** An error type standing for the given type, which may be null. */
    public abstract Type createErrorType(Type originalType);
}
