package app.types2;

import java.util.Iterator;

import app.model3.DataType;
import app.model3.TypeContainer;
import app.schema3.FlatMapIterator;

class TypeIterator extends FlatMapIterator {

	final ComponentSource source;

	/**
	 * Each container expands into its own types.
	 */
	protected Iterator<DataType> apply(TypeContainer input) {
		return input.iterateTypes();
	}

	TypeIterator(ComponentSource source, Iterator<TypeContainer> iterator) {
		super(iterator);
		this.source = source;
	}

	// Untyped entry point called by the raw superclass; forwards to the typed overload.
	@Override
	protected Iterator apply(Object input) {
		// Throws ClassCastException if the raw iterator yields anything but a TypeContainer.
		return apply((TypeContainer) input);
	}
}
