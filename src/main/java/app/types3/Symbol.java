package app.types3;

/** Base of the compiler's symbols: a declared entity, with the symbol that owns it. */
public abstract class Symbol {
    /** The enclosing symbol: a member's class, a class's package. */
    public Symbol owner;
}
