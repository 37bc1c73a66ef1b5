/*
 * Checks the datatype library served for the empty namespace URI, both through the standard loader
 * and directly, and that other namespaces yield null.
 */
package datatype;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;
import org.relaxng.datatype.Datatype;
import org.relaxng.datatype.DatatypeBuilder;
import org.relaxng.datatype.DatatypeLibrary;
import org.relaxng.datatype.helpers.DatatypeLibraryLoader;

class DefaultDatatypeLibraryFactoryTest {

  @Test
  void hostLoaderFindsTheLibraryThroughItsServiceRegistration() throws Exception {
    // The loader locates the library through its service registration, so this fails if that
    // registration is absent from the class path.
    DatatypeLibrary library = new DatatypeLibraryLoader().createDatatypeLibrary("");
    assertInstanceOf(DatatypeLibraryImpl.class, library);

    Datatype datatype = library.createDatatype("any");
    assertTrue(datatype.isValid("some text", null));
    datatype.checkValid("", null);
    Object value = datatype.createValue(" a b ", null);
    // The same padded text compares equal and the trimmed text does not, so values keep their
    // whitespace.
    assertTrue(datatype.sameValue(value, datatype.createValue(" a b ", null)));
    assertFalse(datatype.sameValue(value, datatype.createValue("a b", null)));
    assertEquals(Datatype.ID_TYPE_NULL, datatype.getIdType());
  }

  @Test
  void otherNamespacesAreLeftToOtherFactories() {
    assertNull(new DefaultDatatypeLibraryFactory().createDatatypeLibrary("urn:x-other"));
    assertNull(new DatatypeLibraryLoader().createDatatypeLibrary("urn:x-other"));
  }

  @Test
  void builderIgnoresParameters() throws Exception {
    DatatypeLibrary library = new DefaultDatatypeLibraryFactory().createDatatypeLibrary("");
    DatatypeBuilder builder = library.createDatatypeBuilder("t");
    // Neither parameter throws, and the length of 1 does not restrict the resulting type.
    builder.addParameter("length", "1", null);
    builder.addParameter("no-such-parameter", "x", null);
    Datatype datatype = builder.createDatatype();
    assertTrue(datatype.isValid("longer than one", null));
  }
}
