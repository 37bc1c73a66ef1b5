package app.types3;

/** Thrown when a symbol cannot be completed, for example when its class file is missing or bad. */
public class CompletionFailure extends RuntimeException {
    private static final long serialVersionUID = 1L;
}
