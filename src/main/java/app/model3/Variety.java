package app.model3;

/**
 * The variety of a simple type.
 */
public enum Variety {
    /** A list type. */
    evo
}
