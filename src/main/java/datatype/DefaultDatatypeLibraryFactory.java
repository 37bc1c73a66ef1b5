package datatype;

import org.relaxng.datatype.DatatypeLibrary;
import org.relaxng.datatype.DatatypeLibraryFactory;

/**
 * Factory of the datatype library for the default (empty) namespace, found by a validator through
 * its service registration (META-INF/services/org.relaxng.datatype.DatatypeLibraryFactory).
 */
public class DefaultDatatypeLibraryFactory implements DatatypeLibraryFactory {

  @Override
  public DatatypeLibrary createDatatypeLibrary(String namespaceURI) {
    return namespaceURI.isEmpty() ? new DatatypeLibraryImpl(this) : null;
  }
}
