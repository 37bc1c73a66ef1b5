/*
 * Checks that RegexReplacer rewrites a word only when the pattern matches all of it, ignoring
 * case, and returns null otherwise.
 */
package app.model;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import org.junit.jupiter.api.Test;

/** The whole-word rewrite rule. */
class RegexReplacerTest {

    @Test
    void rewritesAWholeMatchIgnoringCase() {
        RegexReplacer rule = new RegexReplacer("(.*)ies", "$1y");
        // The group keeps its captured case, BERR, while the y from the replacement is added as
        // written.
        assertEquals("BERRy", rule.apply("BERRIES"));
        assertEquals("berry", rule.apply("berries"));
    }

    @Test
    void aPartialMatchIsNoMatch() {
        RegexReplacer rule = new RegexReplacer("(.*)ies", "$1y");
        assertNull(rule.apply("berries2"));
        assertNull(rule.apply("cat"));
    }
}
