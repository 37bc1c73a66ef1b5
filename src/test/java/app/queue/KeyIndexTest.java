/*
 * Tests that KeyIndex numbers each key on its own, starting at 1 and adding one for each repeat.
 */
package app.queue;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

/** Numbering of repeated keys. */
class KeyIndexTest {

    @Test
    void countsEachKeyOnItsOwn() {
        KeyIndex index = new KeyIndex(null, null);
        // Each call passes a new StringBuilder, so repeats are recognised by content, not by
        // identity.
        assertEquals(1, index.getIndex(new StringBuilder("a")));
        assertEquals(2, index.getIndex(new StringBuilder("a")));
        assertEquals(1, index.getIndex(new StringBuilder("b")));
        assertEquals(3, index.getIndex(new StringBuilder("a")));
    }
}
