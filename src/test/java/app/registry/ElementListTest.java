/*
 * Tests the open hash table from objects to ints, keyed by identity: lookup gives a slot index,
 * and reads and writes go through that index. Absent keys read as -1, removal frees a key for
 * reuse, and growth past the starting size keeps every live entry.
 */
package app.registry;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

/** The identity hash table from objects to ints. */
class ElementListTest {

    /**
     * The write goes to the slot that lookup has just found for the same key, with nothing
     * changing the table in between.
     */
    private static void put(ElementList table, Object key, int value) {
        table.putAtIndex(key, value, table.lookup(key));
    }

    @Test
    void keysMatchByIdentity() {
        ElementList table = new ElementList();
        // Two equal strings that are separate objects, so they land in separate entries.
        String a = new String("k");
        String b = new String("k");
        put(table, a, 1);
        put(table, b, 2);
        assertEquals(1, table.getFromIndex(table.lookup(a)));
        assertEquals(2, table.getFromIndex(table.lookup(b)));
        assertEquals(-1, table.getFromIndex(table.lookup(new Object())));
    }

    @Test
    void putOnALiveKeyReturnsThePreviousValue() {
        ElementList table = new ElementList(4);
        Object k = new Object();
        // putAtIndex returns the value it replaced, or -1 when the key was absent.
        assertEquals(-1, table.putAtIndex(k, 7, table.lookup(k)));
        assertEquals(7, table.putAtIndex(k, 9, table.lookup(k)));
        assertEquals(9, table.getFromIndex(table.lookup(k)));
    }

    @Test
    void removedKeysAreGoneAndTheirSlotsReused() {
        ElementList table = new ElementList();
        Object k = new Object();
        put(table, k, 5);
        assertEquals(5, table.remove(k));
        // Removing a key a second time gives -1.
        assertEquals(-1, table.remove(k));
        assertEquals(-1, table.getFromIndex(table.lookup(k)));
        put(table, k, 6);
        assertEquals(6, table.getFromIndex(table.lookup(k)));
    }

    @Test
    void growingKeepsLiveEntriesAndDropsRemovedOnes() {
        // Two hundred keys start from a size of 16, so the table grows while they go in; the
        // removal and the hundred later keys then test growth with a removed entry in place.
        ElementList table = new ElementList(16);
        Object[] keys = new Object[200];
        for (int i = 0; i < keys.length; i++) {
            keys[i] = new Object();
            put(table, keys[i], i);
        }
        table.remove(keys[3]);
        for (int i = 0; i < 100; i++) {
            put(table, new Object(), -i);
        }
        for (int i = 0; i < keys.length; i++) {
            assertEquals(i == 3 ? -1 : i, table.getFromIndex(table.lookup(keys[i])));
        }
        table.clear();
        assertEquals(-1, table.getFromIndex(table.lookup(keys[0])));
    }
}
