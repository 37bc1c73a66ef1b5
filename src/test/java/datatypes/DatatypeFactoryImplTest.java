/*
 * Tests that DatatypeFactoryImpl vets type names itself and builds types through a library fetched
 * once from the lookup given to its constructor.
 */
package datatypes;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;
import org.junit.jupiter.api.Test;
import org.relaxng.datatype.Datatype;
import org.relaxng.datatype.DatatypeException;
import org.relaxng.datatype.helpers.DatatypeLibraryLoader;

/** The accepted type names and the delegate's namespace are hidden strings; as built they read as empty. */
class DatatypeFactoryImplTest {

  @Test
  void delegatesToTheLibraryTheHostLoaderFinds() throws Exception {
    DatatypeFactoryImpl library = new DatatypeFactoryImpl(new DatatypeLibraryLoader());
    Datatype datatype = library.createDatatype("");
    assertInstanceOf(DatatypeImpl.class, datatype);
    assertTrue(datatype.isValid("value", null));
  }

  @Test
  void unknownTypeNameIsRejectedWithoutLoadingTheDelegate() {
    List<String> asked = new ArrayList<>();
    // The lookup records each namespace it is asked for, so an empty list shows the name was
    // rejected before any lookup.
    DatatypeFactoryImpl library = new DatatypeFactoryImpl(ns -> { asked.add(ns); return null; });
    assertThrows(DatatypeException.class, () -> library.createDatatypeBuilder("no-such-type"));
    assertTrue(asked.isEmpty());
  }

  @Test
  void missingDelegateLibraryIsAnError() {
    // A lookup that finds no library turns into a DatatypeException on the first type request.
    DatatypeFactoryImpl library = new DatatypeFactoryImpl(ns -> null);
    assertThrows(DatatypeException.class, () -> library.createDatatype(""));
  }

  @Test
  void delegateIsFetchedOnce() throws Exception {
    List<String> asked = new ArrayList<>();
    // Counting wraps a real loader; two requests of different kinds still cause one lookup, so the
    // library is kept after the first.
    DatatypeFactoryImpl library = new DatatypeFactoryImpl(ns -> { asked.add(ns); return new DatatypeLibraryLoader().createDatatypeLibrary(ns); });
    library.createDatatype("");
    library.createDatatypeBuilder("");
    assertEquals(1, asked.size());
  }
}
