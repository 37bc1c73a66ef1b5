package app.types2;

import java.util.Iterator;

import app.model3.NotationRequest;
import app.model3.SchemaContext;
import app.schema3.FlatMapIterator;

// Flattens the notations of every schema context into a single iteration.
class NotationIterator extends FlatMapIterator<NotationRequest, SchemaContext> {
	/**
	 * Supplies the inner notation iterator for each schema context drawn from the outer iterator.
	 */
	protected Iterator<NotationRequest> apply(SchemaContext context) {
		return context.iterateNotations();
	}

	final ComponentSource source;

	/**
	 * Iteration is driven by schemaContextIterator alone.
	 */
	NotationIterator(ComponentSource context, Iterator<SchemaContext> schemaContextIterator) {
		super(schemaContextIterator);
		this.source = context;
	}

}
