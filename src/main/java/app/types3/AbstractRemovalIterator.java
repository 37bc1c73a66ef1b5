/*
 * Chains the iterators of several scopes into one. A subclass says how to iterate a single scope,
 * and hasNext moves on to the next scope whenever the current one runs dry, consuming the scope
 * list as it goes.
 */
package app.types3;

import app.registry.BlockContent;
import java.util.Collections;
import java.util.Iterator;
import java.util.NoSuchElementException;

/** Iterates over the symbols of a list of scopes, one scope after another. */
abstract class AbstractRemovalIterator<T> implements Iterator<T> {
    final ClassPart owner;
    private BlockContent<Scope> scopes;
    private Iterator<T> current = Collections.emptyIterator();

    AbstractRemovalIterator(ClassPart owner, BlockContent<Scope> scopes) {
        this.owner = owner;
        this.scopes = scopes;
    }

    /** The iterator over one scope. */
    abstract Iterator<T> nextIterator(Scope scope);

    @Override
    public boolean hasNext() {
        // This is a loop rather than a single test because an empty scope yields an exhausted
        // iterator; with scopes [A empty, B holding x], one call moves past A to B and returns
        // true.
        while (!current.hasNext()) {
            if (scopes.isEmpty()) {
                return false;
            }
            current = nextIterator(scopes.head);
            scopes = scopes.tail;
        }
        return true;
    }

    @Override
    public T next() {
        // hasNext advances to the next non-empty scope, so next also works when called without
        // hasNext first.
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return current.next();
    }
}
