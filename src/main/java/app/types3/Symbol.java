package app.types3;

/** Base of the compiler's symbols: a declared entity, its flags, and the symbol that owns it. */
public abstract class Symbol {
    /** The symbol's flags (access and class-file flags, and the compiler's own). */
    public long flags;

    /** The enclosing symbol: a member's class, a class's package. */
    public Symbol owner;

    /** The symbol's flags. */
    public long flags() {
        return flags;
    }
}
