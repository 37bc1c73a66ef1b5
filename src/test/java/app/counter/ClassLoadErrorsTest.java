/*
 * Checks that a missing class becomes a NoClassDefFoundError that keeps the message but drops the
 * cause.
 */
package app.counter;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import org.junit.jupiter.api.Test;

/** Turning a missing class into a linkage error. */
class ClassLoadErrorsTest {

    @Test
    void keepsTheMessageButNotTheCause() {
        NoClassDefFoundError e = ClassLoadErrors.fail(new ClassNotFoundException("a.B"));
        assertEquals("a.B", e.getMessage());
        assertNull(e.getCause());
    }
}
