/*
 * An AttributeReader whose read callback passes each label to the AnnotatedClass it was built
 * with, so annotations get attached to it.
 */
package app.strings3;

import java.util.Set;

import app.registry.Name2;
import app.types3.Symbol;

class Handler extends AttributeReader {

	final AnnotatedClass annotationHolder;

	Handler(final AnnotatedClass annotationHolder, final Name2 name, final AnnotationContext context,
			final Set stack) {
		super(annotationHolder, name, context, stack);
		this.annotationHolder = annotationHolder;
	}

	@Override
	protected void read(final Symbol label, final int op) {
		// The op argument is ignored; only the label is forwarded.
		annotationHolder.attachAnnotations(label);
	}
}
