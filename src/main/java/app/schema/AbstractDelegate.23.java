package app.schema;

import app.model3.AttributeUse;
import app.numeric.AnnotationResult;

// Handles attribute use by passing the call on to a wrapped ModelGroupSource.
abstract class AbstractDelegate implements ModelGroupSource {
    private final ModelGroupSource delegate;

    /**
     * Returns the delegate's result unchanged; this class adds no handling of its own.
     */
    public AnnotationResult forwardAttributeUse(AttributeUse attributeUse) {
        return delegate.attributeUse(attributeUse);
    }

}
