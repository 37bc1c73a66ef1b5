/*
 * Wraps a ClassPart and a Filter so a for-each loop yields Symbols built over the part's elements.
 */
package app.types3;

import java.util.Iterator;

import app.registry.Filter;

class Binder implements Iterable<Symbol>
{
	final ClassPart backing;

	
	final Filter config;

	Binder(ClassPart backing, Filter config)
	{
		this.backing=backing;
		
		this.config=config;
	}

	@Override
	public Iterator<Symbol> iterator()
	{
		// Each call builds a fresh iterator and passes this binder along with the elements.
		return new ElementsIterator(this, backing.elementsOf());
	}
	
}
