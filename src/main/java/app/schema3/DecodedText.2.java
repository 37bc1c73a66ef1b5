package app.schema3;

import app.model3.SchemaContext;
import unnamed.SchemaComponents;

final class DecodedText extends SchemaVisitor {

    /**
     * Yields a schema only while count stays below threshold; this method never changes either
     * value, so the check repeats on every call.
     */
    @Override
    public Object schema(SchemaContext context) {
        if (count >= threshold) {
            // Never completes normally from here: the first throw uses a null
            // reference, and any caught instance is rethrown in an endless loop.
            SchemaComponents pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (SchemaComponents caught) {
                    try {
                        throw caught;
                    } catch (SchemaComponents rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
        return schemaIterator(context);
    }
}
