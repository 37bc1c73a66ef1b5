package app.types3;

/**
 * Wraps delegate so its CompletionFailure never reaches the caller.
 */
class ChainedCompletion implements CompletionListener {
    final ElementScope source;
    final CompletionListener delegate;

    @Override
    public void complete(Symbol it) throws CompletionFailure {
        // If it.state is not a StreamState, the cast throws ClassCastException out of the catch.
        try {
            delegate.complete(it);
        } catch (CompletionFailure ce) {
            // A failed completion is not rethrown: the item is flagged and gets the scope's fallback
            it.flags |= 0x201L;
            ((StreamState) it.type).fallback = source.fallback;
        }
    }

    ChainedCompletion(ElementScope source, CompletionListener delegate) {
        this.source = source;
        this.delegate = delegate;
    }
}
