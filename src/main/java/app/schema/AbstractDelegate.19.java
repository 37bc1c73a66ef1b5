package app.schema;

import app.model3.SchemaComponents;
import app.numeric.AnnotationResult;
import unnamed.GuardException;

/**
 * Wraps another ModelGroupSource and forwards identity-constraint lookups to it.
 */
abstract class AbstractDelegate implements ModelGroupSource {

    private final ModelGroupSource delegate;

    public AnnotationResult identityConstraint_2(SchemaComponents.ConstraintHolder holder) {
        // Never returns once the two markers are equal
        if (stateMarker == expectedStateMarker) {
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
        // Reached only when the two markers differ; the holder goes to the wrapped source as
        // given.
        return delegate.identityConstraint(holder);
    }
}
