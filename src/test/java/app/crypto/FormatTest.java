/*
 * Checks that parsing an unknown format name throws IllegalArgumentException.
 */
package app.crypto;

import static org.junit.jupiter.api.Assertions.assertThrows;

import org.junit.jupiter.api.Test;

/** The format names. */
class FormatTest {

    @Test
    void unknownNameIsRejected() {
        assertThrows(IllegalArgumentException.class, () -> Format.parse("no such format"));
    }
}
