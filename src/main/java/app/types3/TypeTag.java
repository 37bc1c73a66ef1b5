package app.types3;

/** The kinds of the compiler's types. */
public enum TypeTag {
    /** No type. */
    NONE,
    /** The void type. */
    VOID,
    /** The null type. */
    NULL,
    /** A type variable. */
    TYPEVAR,
    /** An inference variable. */
    ITEM,
    /** An array type. */
    ARRAY,
    /** A class type. */
    CLASS,
    /** A generic method type. */
    FORALL,
    /** A type left out of inference. */
    EXCLUDED,
    /** A type not known yet. */
    UNKNOWN
}
