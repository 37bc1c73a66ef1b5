/*
 * Tests check a data pattern. Two data patterns match only when they hold the same Datatype
 * instance. checkRestrictions throws for context 0 but not for context 1. contentTypeGroupable
 * gives true or false for the code pairs shown.
 */
package app.pattern;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;
import org.relaxng.datatype.Datatype;
import org.relaxng.datatype.helpers.DatatypeLibraryLoader;

class DataCaseDispatchTest {

    private static Datatype datatype() throws Exception {
        // Each call creates a new Datatype, so two calls give distinct instances for the identity
        // check below.
        return new DatatypeLibraryLoader().createDatatypeLibrary("").createDatatype("t");
    }

    @Test
    void samePatternComparesDatatypes() throws Exception {
        Datatype datatype = datatype();
        assertTrue(new DataCaseDispatch(datatype).samePattern(new DataCaseDispatch(datatype)));
        // Datatypes created separately count as different, even though both are created under the
        // same name.
        assertFalse(new DataCaseDispatch(datatype).samePattern(new DataCaseDispatch(datatype())));
    }

    @Test
    void restrictionsRejectDataOnlyInTheFirstContext() throws Exception {
        DataCaseDispatch data = new DataCaseDispatch(datatype());
        assertThrows(RestrictionException.class, () -> data.checkRestrictions(0, new ChildSpec(), null));
        assertDoesNotThrow(() -> data.checkRestrictions(1, new ChildSpec(), null));
    }

    @Test
    void contentTypesGroupUnlessDataMeetsNonEmpty() {
        // Order matters: (1, 2) groups but (2, 3) does not, and (0, 3) groups but (3, 1) does not.
        assertTrue(PatternNode.contentTypeGroupable(0, 3));
        assertTrue(PatternNode.contentTypeGroupable(1, 2));
        assertFalse(PatternNode.contentTypeGroupable(3, 1));
        assertFalse(PatternNode.contentTypeGroupable(2, 3));
    }
}
