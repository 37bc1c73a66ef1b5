package datatypes;

import datatype.Datatype;
import datatype.DatatypeBuilder;
import datatype.DatatypeException;
import datatype.ValidationContext;

class DatatypeBuilderImpl implements DatatypeBuilder
{	final DatatypeLibraryImpl library;

	DatatypeBuilderImpl(DatatypeLibraryImpl library)
	{	this.library = library;
	}

	@Override
	public Datatype createDatatype() throws DatatypeException
	{
		// Each call returns a new DatatypeImpl; the builder holds only the library, so parameters
		// never shape it.
		return new DatatypeImpl(this);
	}

	@Override
	public void addParameter(String name, String value, ValidationContext resolver) throws DatatypeException {
		// parameters are ignored
	}
}
