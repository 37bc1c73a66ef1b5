package app.types3;

/** Base of the compiler's types. */
public abstract class Type {
    /** The symbol of the type's declaration. */
    public Symbol symbol;
}
