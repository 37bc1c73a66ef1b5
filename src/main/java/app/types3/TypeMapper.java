package app.types3;

/** The type of a symbol as computed for a given site. */
public abstract class TypeMapper {
    final ClassRef types;
    private final Symbol symbol;

    protected TypeMapper(ClassRef types, Symbol symbol) {
        this.types = types;
        this.symbol = symbol;
    }

    public Symbol getSymbol() {
        return symbol;
    }

    /** The symbol's type at the given site. */
    public abstract Type getType(Type site);
}
