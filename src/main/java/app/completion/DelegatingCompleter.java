/*
 * Holds one listener fixed at construction and hands it every completion call, adding no behaviour
 * of its own.
 */
package app.completion;

import app.types3.CompletionListener;
import app.types3.CompletionFailure;
import app.types3.Symbol;

/**
 * Forwards each completion request to the wrapped completer.
 */
class DelegatingCompleter implements CompletionListener {
    final CompletionListener delegate;

    DelegatingCompleter(CompletionListener delegate) {
        this.delegate = delegate;
    }

    @Override
    public void complete(Symbol sym) throws CompletionFailure {
        // A CompletionFailure from the delegate propagates unchanged; a null delegate fails only
        // here, with NullPointerException.
        delegate.complete(sym);
    }
}
