/*
 * Tests check that an attribute name is accepted once per pattern, except across the alternatives
 * of one choice. addAttribute returns false for a repeat, and startChoice, alternative and
 * endChoice mark the choice bounds. After endChoice, the names used inside the choice count as
 * taken.
 */
package app.pattern;

import static org.junit.jupiter.api.Assertions.*;

import app.xml9.QNameHolder;
import org.junit.jupiter.api.Test;

class ChildSpecTest {

    /**
     * The names have no namespace, so only the local part tells them apart.
     */
    private static QNameHolder name(String local) {
        return new QNameHolder("", local);
    }

    @Test
    void repeatedAttributeIsRejected() {
        ChildSpec spec = new ChildSpec();
        assertTrue(spec.addAttribute(name("a")));
        assertTrue(spec.addAttribute(name("b")));
        assertFalse(spec.addAttribute(name("a")));
    }

    @Test
    void alternativesOfOneChoiceMayRepeatANameButLaterSiblingsMayNot() {
        ChildSpec spec = new ChildSpec();
        assertTrue(spec.addAttribute(name("outer")));
        spec.startChoice();
        assertTrue(spec.addAttribute(name("a")));
        // Inside an alternative, names added before the choice still clash.
        assertFalse(spec.addAttribute(name("outer")));
        spec.alternative();
        assertTrue(spec.addAttribute(name("a")));
        spec.endChoice();
        assertFalse(spec.addAttribute(name("a")));
    }

    @Test
    void nestedChoicesSkipOnlyTheirOwnEarlierAlternatives() {
        ChildSpec spec = new ChildSpec();
        spec.startChoice();
        assertTrue(spec.addAttribute(name("x")));
        spec.alternative();
        spec.startChoice();
        assertTrue(spec.addAttribute(name("x")));
        spec.alternative();
        // x is allowed here because the earlier x values sit in sibling alternatives; a second x
        // in the same alternative is refused.
        assertTrue(spec.addAttribute(name("x")));
        assertFalse(spec.addAttribute(name("x")));
        spec.endChoice();
        spec.endChoice();
    }
}
