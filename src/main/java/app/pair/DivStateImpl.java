package app.pair;

import app.label.SchemaContext;

/**
 * The annotations of a construct as two builders each hold them.
 */
class DivStateImpl extends CacheRegistry implements SchemaContext {
    final SchemaContext firstContext;
    final SchemaContext secondContext;

    DivStateImpl(SchemaContext firstContext, SchemaContext secondContext) {
        this.firstContext = firstContext;
        this.secondContext = secondContext;
    }
}
