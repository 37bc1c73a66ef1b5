/*
 * Tests the assertion helpers: passing checks return quietly, and failing ones throw
 * AssertionError whose message is the given text or the given object's string form.
 */
package app.registry;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import org.junit.jupiter.api.Test;

/** The checks that raise AssertionError. */
class PreconditionsTest {

    @Test
    void passingChecksReturnAndFailingOnesRaiseWithTheMessage() {
        Preconditions.check(true);
        Preconditions.check(true, "unused");
        Object o = new Object();
        // checkNonNull hands back its argument, so it can wrap an expression.
        assertSame(o, Preconditions.checkNonNull(o));
        assertThrows(AssertionError.class, () -> Preconditions.check(false));
        AssertionError e = assertThrows(AssertionError.class, () -> Preconditions.check(false, "msg"));
        assertEquals("msg", e.getMessage());
        // The cast picks the overload that takes an Object, and 42 becomes the message text 42.
        e = assertThrows(AssertionError.class, () -> Preconditions.check(false, (Object) 42));
        assertEquals("42", e.getMessage());
        e = assertThrows(AssertionError.class, () -> Preconditions.checkNonNull(null, "name"));
        assertEquals("name", e.getMessage());
    }

    @Test
    void nullChecksGoBothWays() {
        // checkNull passes on null and fails on a string.
        Preconditions.checkNull(null);
        assertThrows(AssertionError.class, () -> Preconditions.checkNull("x"));
        assertThrows(AssertionError.class, () -> Preconditions.checkNonNull(null));
        // error throws with no condition at all.
        assertThrows(AssertionError.class, Preconditions::error);
    }
}
