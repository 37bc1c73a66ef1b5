/*
 * Supplies RELAX NG datatypes built on a DatatypeLibraryImpl, handing each new datatype this
 * builder.
 */
package datatypes;

import datatype.DatatypeLibraryImpl;
import org.relaxng.datatype.Datatype;
import org.relaxng.datatype.DatatypeBuilder;
import org.relaxng.datatype.DatatypeException;
import org.relaxng.datatype.ValidationContext;

public class DatatypeBuilderImpl implements DatatypeBuilder
{	final DatatypeLibraryImpl library;

	public DatatypeBuilderImpl(DatatypeLibraryImpl library)
	{	this.library = library;
	}

	@Override
	public Datatype createDatatype() throws DatatypeException
	{
		// Each call yields a fresh instance that is given this builder, including its
		// package-visible library field.
		return new DatatypeImpl(this);
	}

	/**
	 * Never throws, so any name or value is accepted, even null.
	 */
	@Override
	public void addParameter(String name, String value, ValidationContext resolver) throws DatatypeException {
		// parameters are ignored
	}
}
