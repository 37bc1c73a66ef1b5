/*
 * Wraps an iterator of RegistryKey elements so that each element is turned into the AttributeGroup
 * its get call returns.
 */
package app.types2;

import java.util.Iterator;

import app.model3.AttributeGroup;
import app.schema3.TransformingIterator;

class ChildSpec extends TransformingIterator {

	final Archive source;

	ChildSpec(Archive source, Iterator children) {
		super(children);
		this.source = source;
	}

	@Override
	protected Object filter(Object o) {
		// The cast throws ClassCastException if the wrapped iterator yields anything other than a
		// RegistryKey.
		return filter((RegistryKey) o);
	}

	protected AttributeGroup filter(RegistryKey key) {
		return key.get();
	}

}
