/*
 * Implements a RELAX NG datatype library that returns builders tied to this instance and makes
 * datatypes by building them with no parameters added.
 */
package datatype;

public class DatatypeLibraryImpl implements org.relaxng.datatype.DatatypeLibrary {
  final DefaultDatatypeLibraryFactory context;

  DatatypeLibraryImpl(DefaultDatatypeLibraryFactory context) {
    this.context = context;
  }

  @Override
  public org.relaxng.datatype.DatatypeBuilder createDatatypeBuilder(String type) throws org.relaxng.datatype.DatatypeException {
    // The type name is not read here, so every name gets the same kind of builder.
    return new datatypes.DatatypeBuilderImpl(this);
  }

  @Override
  public org.relaxng.datatype.Datatype createDatatype(String type) throws org.relaxng.datatype.DatatypeException {
    return createDatatypeBuilder(type).createDatatype();
  }
}
