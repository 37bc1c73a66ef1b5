package app.types3;

/** Told when a symbol enters or leaves a scope. */
public interface ScopeListener {
    void symbolAdded(Symbol symbol, Scope scope);

    void symbolRemoved(Symbol symbol, Scope scope);
}
