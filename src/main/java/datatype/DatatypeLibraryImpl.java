package datatype;

class DatatypeLibraryImpl implements cv.DatatypeLibrary {
  final DefaultDatatypeLibraryFactory context;

  DatatypeLibraryImpl(DefaultDatatypeLibraryFactory context) {
    this.context = context;
  }

  @Override
  public cv.DatatypeBuilder createDatatypeBuilder(String type) throws cv.DatatypeException {
    return new ParameterizedDatatypeFactory(this);
  }

  @Override
  public cv.DataBlock createDatatype(String type) throws cv.DatatypeException {
    // Each call gets its own new builder, so parameters set on other builders never affect this
    // datatype.
    return createDatatypeBuilder(type).createDatatype();
  }
}
