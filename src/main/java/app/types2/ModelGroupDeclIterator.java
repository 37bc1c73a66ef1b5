/*
 * Turns an iterator over schema contexts into the model group declarations of those contexts,
 * obtaining each context's declarations through apply.
 */
package app.types2;

import java.util.Iterator;

import app.model3.ModelGroupDecl;
import app.model3.SchemaContext;
import app.schema3.FlatMapIterator;

class ModelGroupDeclIterator extends FlatMapIterator<ModelGroupDecl, SchemaContext> {
    final ComponentSource parent;

	private static int stateA = 0xffff84cf, stateB = 0x00004c1f;

    protected Iterator<ModelGroupDecl> apply(SchemaContext ctx) {
	    return ctx.iterateModelGroupDecls();
    }

    /**
     * The iterator is a raw type, so its elements must be SchemaContext objects for apply to
     * accept them.
     */
    ModelGroupDeclIterator(ComponentSource parent, Iterator iterator) {
        super(iterator);
        this.parent = parent;
    }
}
