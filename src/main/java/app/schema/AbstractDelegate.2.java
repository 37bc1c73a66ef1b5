package app.schema;

import unnamed.TrapException;
import app.model3.ContentType;
import app.numeric.AnnotationResult;

/**
 * Hands empty-content requests to the wrapped ModelGroupSource; the class is abstract, so
 * subclasses supply the rest.
 */
abstract class AbstractDelegate implements ModelGroupSource {
    private final ModelGroupSource delegate;

    public AnnotationResult emptyFromDelegate(ContentType contentType) {
        // Guard: once checkValue reaches checkThreshold, keeps rethrowing and never reaches the delegate
        if (checkValue
                >= checkThreshold) {
            TrapException error = null;
            while (true) {
                try {
                    throw error;
                } catch (TrapException caught) {
                    try {
                        throw caught;
                    } catch (TrapException rethrown) {
                        error = rethrown;
                    }
                }
            }
        }
        // Reached only while checkValue is below checkThreshold; the content type is passed on
        // unchanged.
        return delegate.empty(contentType);
    }
}
