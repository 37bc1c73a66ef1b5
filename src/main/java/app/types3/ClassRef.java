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

    /** The erasure of the type. */
    public abstract Type erasure(Type t);

    /** The erasure of the type and of all its parts. */
    public abstract Type erasureRecursive(Type t);

    /** The lower bound of a captured type variable; the type itself otherwise. */
    public abstract Type cvarLowerBound(Type t);

    /** The type of the symbol as a member of the given type. */
    public abstract Type memberType(Type site, Symbol sym);

    /** Whether the two method types have the same arguments after erasure. */
    public abstract boolean overrideEquivalent(Type t, Type s);

    /** Whether the method overrides a method of Object. */
    public abstract boolean overridesObjectMethod(AbstractElement origin, Symbol sym);

    /** The methods of the type's interfaces that the method could implement. */
    public abstract app.registry.BlockContent<Descriptor> interfaceCandidates(Type site, Descriptor method);

    /** The method type with its thrown types replaced. */
    public abstract Type createMethodTypeWithThrown(Type t, app.registry.BlockContent<Type> thrown);

    /** The predefined symbols. */
    public ElementScope symbols;

    /** Whether the first type is a subtype of the second, unchecked conversion allowed. */
    public abstract boolean isSubtypeUnchecked(Type t, Type s, app.registry.EnumFlagState warn);

    /** Whether the first type converts to the second by method invocation conversion. */
    public abstract boolean isConvertible(Type t, Type s, app.registry.EnumFlagState warn);

    /** Whether the first type can be cast to the second. */
    public abstract boolean isCastable(Type t, Type s, app.registry.EnumFlagState warn);

    /** The class of the boxed type of a primitive type. */
    public abstract ClassInfo boxedClass(Type t);
}
