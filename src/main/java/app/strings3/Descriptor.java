/*
 * Holds a name and a type wrapped with a ClassRef; equality compares the name by reference and the
 * wrapped pair by equals.
 */
package app.strings3;

import app.types3.AnnotatedTypeHolder;
import app.types3.Type;
import app.types3.ClassRef;
import app.registry.Name2;

public class Descriptor {
	Descriptor(Name2 name, Type type, ClassRef eraser) {
		this.kind = name;
		this.pair = new AnnotatedTypeHolder(type, eraser);
		this.context = eraser;
	}
	void setType(Type type) {
		// Rewraps with the stored context, so the ClassRef stays the one given to the constructor.
		this.pair = new AnnotatedTypeHolder(type, context);
	}
	@Override public boolean equals(Object o) {
		return o instanceof Descriptor && this.kind == ((Descriptor)o).kind && this.pair.equals(((Descriptor)o).pair);
	}
	@Override public int hashCode() {
		return this.kind.hashCode() * this.pair.hashCode();
	}
	Name2 kind;
	AnnotatedTypeHolder pair;
	ClassRef context;
}
