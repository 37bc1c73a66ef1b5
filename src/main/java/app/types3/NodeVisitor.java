package app.types3;

/** A visitor over the compiler's symbols. */
public interface NodeVisitor<R, P> {
    R visitSymbol(Symbol symbol, P p);
}
