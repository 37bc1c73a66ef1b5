/*
 * Lets a ClassFileSource be iterated in for-each loops; each iterator() call builds a new
 * SourceIterator over the same source.
 */
package app.jar2;

import java.util.Iterator;

import model.ClassFile;

class SourceIterable implements Iterable<ClassFile> {
	@Override
	public Iterator<ClassFile> iterator() {
		return new SourceIterator(source);
	}

	SourceIterable(final ClassFileSource source) {
		this.source = source;
	}

	final ClassFileSource source;
}
