package descriptors2;

/**
 * A documented member of a class: a field, constructor or method.
 */
public interface Accessor extends Doc {

    /** The class that declares the member. */
    ClassElement containingClass();

    /** The parameter types in parentheses, such as "(int, java.lang.String)"; empty for a field. */
    String signature();

    /** The member's declaration as written in the source, without its body. */
    String declaration();
}
