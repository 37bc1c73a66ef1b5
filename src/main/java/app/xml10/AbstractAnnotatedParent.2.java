package app.xml10;

import app.model.Annotation2;
import app.model.Pattern2;

import java.util.List;

abstract class AbstractAnnotatedParent extends ParserBase {
	final ParserContext annotator;
	List<Pattern2> annotatedChildren;

	@Override
	void endForeignChild(final Annotation2 annotation) {
		super.endForeignChild(annotation);
		// Attach the foreign annotation to the most recently added child.
		if (annotatedChildren != null) {
			// Assumes at least one child; on an empty list the index is -1 and set throws.
			final int index = annotatedChildren.size() - 1;
			// The last child is replaced by whatever the builder returns.
			annotatedChildren.set(index, annotator.builder.annotateAfter(annotatedChildren.get(index), annotation));
		}
	}
}
