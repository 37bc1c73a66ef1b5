package app.types3;

/** Thrown when a symbol cannot be completed, for example when its class file is missing or bad. */
public class CompletionFailure extends RuntimeException {
    private static final long serialVersionUID = 1L;

    /** The symbol that could not be completed. */
    public final Symbol sym;

    /** What went wrong. */
    public final app.registry.CandidateError diag;

    public CompletionFailure() {
        this(null, null);
    }

    public CompletionFailure(Symbol sym, app.registry.CandidateError diag) {
        this.sym = sym;
        this.diag = diag;
    }
}
