package app.completion;

import app.strings3.TypeElement2;
import app.types3.ClassInfo;
import app.types3.CompletionFailure;

/**
 * Forwards each completion request to the wrapped Completer.
 */
class DelegatingCompleter implements TypeElement2 {
    final Completer delegate;

    DelegatingCompleter(Completer delegate) {
        this.delegate = delegate;
    }

    @Override
    public void complete(ClassInfo sym) throws CompletionFailure {
        // Any CompletionFailure from the delegate propagates to the caller unchanged.
        delegate.complete(sym);
    }
}
