package app.types3;

/** Completes a symbol: fills in its members and type from where it is declared. */
public interface CompletionListener {
    void complete(Symbol symbol) throws CompletionFailure;
}
