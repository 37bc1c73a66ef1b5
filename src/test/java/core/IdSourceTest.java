/*
 * Checks which box type the inherited makeId returns for an identifier value.
 */
package core;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class IdSourceTest extends IdSource {

    @Test
    void smallIdsAreIntegersLargeOnesLongs() {
        assertEquals(Integer.valueOf(42), makeId(42));
        assertEquals(Integer.valueOf(Integer.MAX_VALUE), makeId(Integer.MAX_VALUE));
        assertEquals(Long.valueOf(1L << 31), makeId(1L << 31));
        // -1 also comes back as a Long, although it fits in an int.
        assertEquals(Long.valueOf(-1L), makeId(-1L));
    }
}
