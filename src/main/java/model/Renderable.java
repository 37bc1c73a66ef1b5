package model;

/**
 * A visitor over the types of descriptors and generic signatures.
 */
public interface Renderable<R, P> {
    R visitSimpleType(SimpleType type, P p);

    R visitArrayType(ArrayType type, P p);

    R visitMethodType(MethodType type, P p);

    R visitClassSigType(ClassSig type, P p);

    R visitClassType(ClassType type, P p);

    R visitTypeParamType(TypeArgument type, P p);

    R visitWildcardType(WildcardType type, P p);
}
