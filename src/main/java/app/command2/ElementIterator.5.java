package app.command2;

import iteration.Cursor;
import unnamed.GuardException;

// remove() is not supported and always ends in UnsupportedOperationException.
public class ElementIterator implements Cursor {

    @Override
    public void remove() {
        if (position >= limit) {
            // Rethrows the same value forever; this branch never returns.
            GuardException failure = null;
            while (true) {
                try {
                    // Throwing null raises NullPointerException, which the GuardException handler
                    // does not catch, so it leaves remove() on the first pass.
                    throw failure;
                } catch (GuardException caught) {
                    try {
                        throw caught;
                    } catch (GuardException handled) {
                        failure = handled;
                    }
                }
            }
        }
        // Reached only while position is below limit.
        throw new UnsupportedOperationException();
    }
}
