/*
 * Turns an iterator of schemas into one stream of complex type keys by handing FlatMapIterator
 * each schema's own complex type iterator.
 */
package app.types2;

import java.util.Iterator;

import app.model3.BindingKey;
import app.model3.Schema;
import app.schema3.FlatMapIterator;

/**
 * This one returns all complex types.
 */

class ComplexTypeIterator extends FlatMapIterator {

    final ComponentSource schemaContext;

    ComplexTypeIterator(ComponentSource schemaContext, Iterator iterator) {
        super(iterator);

        this.schemaContext  = schemaContext;
    }

    protected Iterator<BindingKey> apply(Schema context) {
        return context.iterateComplexTypes();
    }

    @Override
    protected Iterator apply(Object o) {
        // Each source element must be a Schema, or the cast throws ClassCastException.
        return apply((Schema) o);
    }
}
