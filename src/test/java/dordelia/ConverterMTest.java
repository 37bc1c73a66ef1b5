/*
 * Checks the name class that matches a single qualified name: membership, specificity and equality
 * all compare namespace URI and local part only.
 */
package dordelia;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import javax.xml.namespace.QName;

import org.junit.jupiter.api.Test;

class ConverterMTest {
    private final ConverterM nameClass = new ConverterM(new QName("urn:a", "item"));

    @Test
    void containsOnlyItsOwnName() {
        // The prefix "p" differs from the constructor's empty prefix yet still matches.
        assertTrue(nameClass.contains(new QName("urn:a", "item", "p")));
        assertFalse(nameClass.contains(new QName("urn:b", "item")));
        assertFalse(nameClass.contains(new QName("urn:a", "other")));
    }

    @Test
    void specificityIsTwoForItsNameAndNegativeOtherwise() {
        // A match scores 2; the same local name in no namespace gives -1.
        assertEquals(2, nameClass.containsSpecificity(new QName("urn:a", "item")));
        assertEquals(-1, nameClass.containsSpecificity(new QName("", "item")));
    }

    @Test
    void equalityFollowsTheNameNotThePrefix() {
        assertEquals(nameClass, new ConverterM(new QName("urn:a", "item", "x")));
        assertFalse(nameClass.equals(new ConverterM(new QName("urn:a", "items"))));
        // Comparing with an object of another type returns false rather than throwing.
        assertFalse(nameClass.equals("item"));
    }
}
