package datatypes;

import datatypes.api.DataBlock;
import datatypes.api.DatatypeException;
import datatypes.api.DatatypeLibrary;

/*
 * Implementation of {@link DatatypeLibrary}
 */
public class DatatypeFactoryImpl implements DatatypeLibrary {

    @Override
    public DataBlock createDatatype(String typeName) throws DatatypeException {
        // Built via createDatatypeBuilder; any exception from either call propagates to the
        // caller.
        return createDatatypeBuilder(typeName).createDatatype();

    }

}
