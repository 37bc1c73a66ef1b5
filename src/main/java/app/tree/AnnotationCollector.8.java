package app.tree;

import app.label.Divider;
import app.label.ParseException2;
import app.label.ParseListener;
import app.label.SchemaContext;
import app.model.Location;
import app.model.Pattern;

class AnnotationCollector implements ParseListener, Divider {
	protected final AnnotationContext context;

	// At the end of a grammar, the annotations collected by the schema context are added to the shared target.
	@Override
	public Pattern endGrammar(Location location, SchemaContext content) throws ParseException2 {
		// With no content or no target, nothing is copied and the context is still returned.
		if (content != null && context.target != null) {
			// Throws ClassCastException unless content is a SchemaContextImpl.
			context.target.annotations.addAll(((SchemaContextImpl) content).getResult().annotations);
		}
		return context;
	}
}
