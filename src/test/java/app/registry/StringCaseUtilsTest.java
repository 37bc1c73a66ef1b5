/*
 * Tests case-insensitive search, which matches the text literally rather than as a pattern.
 */
package app.registry;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

/** Case-insensitive search. */
class StringCaseUtilsTest {

    @Test
    void searchIgnoresCaseAndTakesTextLiterally() {
        assertEquals(5, StringCaseUtils.indexOfIgnoreCase("xx abc.ABC", "C.A"));
        assertEquals(-1, StringCaseUtils.indexOfIgnoreCase("abcxa", "c.a"));
        // Starting at 1 skips the match at 0 and finds ABAB at 5.
        assertEquals(5, StringCaseUtils.indexOfIgnoreCase("abab ABAB", "abab", 1));
        assertEquals("title", StringCaseUtils.toLowerCase("TITLE"));
    }
}
