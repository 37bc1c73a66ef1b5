package app.schema;

import app.model3.SchemaContext;
import unnamed.FlowException;

abstract class AbstractDelegate implements ModelGroupSource {

    /**
     * The guarded branch has no break or return, so it never finishes normally; a result is
     * returned only when guard differs from expectedGuard.
     */
    @Override
    public Object schema(final SchemaContext context) {

        // When both guard values match, this loop keeps throwing and catching forever
        if ( guard == expectedGuard ) {
            FlowException pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (final FlowException caught) {
                    try {
                        throw caught;
                    } catch (final FlowException rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }

        return resolveSchema( context );
    }
}
