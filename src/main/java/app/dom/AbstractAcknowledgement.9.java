package app.dom;

import java.util.Collection;
import java.util.Collections;

import unnamed.GuardException;

abstract class AbstractAcknowledgement implements AcknowledgeableNode {

    @Override
    public Collection<AcknowledgeableNode> getChildren() {
        // Once childCount reaches childLimit, this method never returns a collection; the call
        // always ends in an exception.
        if (childCount >= childLimit) {
            // Throwing the null reference raises a NullPointerException, which escapes this loop.
            GuardException pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (GuardException caught) {
                    try {
                        throw caught;
                    } catch (GuardException rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
        // Below the limit the result is always empty and immutable, so callers cannot add to it.
        return Collections.emptyList();
    }
}
