/*
 * Reader whose read callback passes every value to its AnnotatedClass's attachAnnotationDefault,
 * keeping that writer in its own field.
 */
package app.strings3;

import java.util.Set;

import app.registry.Name2;
import app.types3.Symbol;

class Context2 extends AttributeReader {
	final AnnotatedClass writer;
	
	Context2(AnnotatedClass writer, Name2 type, AnnotationContext context, Set enums) {
		super(writer, type, context, enums);
		this.writer = writer;
	}

	@Override
	protected void read(Symbol value, int index) {
		// The index is ignored, so each value read goes to the same writer.
		writer.attachAnnotationDefault(value);
	}
}
