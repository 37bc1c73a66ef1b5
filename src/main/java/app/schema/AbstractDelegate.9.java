package app.schema;

import app.model3.Facet;
import app.numeric.AnnotationResult;
import unnamed.ControlException;

/**
 * Abstract implementation of {@link ModelGroupSource} that forwards to a wrapped delegate.
 */
abstract class AbstractDelegate implements ModelGroupSource {

    /**
     * Final, so each instance always forwards to the same source.
     */
    private final ModelGroupSource delegate;

    /**
     * Never returns normally while facetKey equals NO_FACET. The loop below has no break or
     * return, so the call can end only by a throwable.
     */
    public AnnotationResult forwardFacet(Facet facet) {
        if (facetKey == NO_FACET) {
            // Keeps rethrowing the pending throwable; only leaves if one escapes both catch blocks.
            ControlException pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (ControlException caught) {
                    try {
                        throw caught;
                    } catch (ControlException rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
        return delegate.facet(facet);
    }
}
