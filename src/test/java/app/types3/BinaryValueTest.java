/*
 * Checks BinaryValue.fromBinary, which turns a step code and an index read from a class file into
 * a path step. Codes 0 to 2 give the shared constants ABSENT, EMPTY and DEFAULT. Code 3 gives a
 * new step in START_TAG mode that holds the index in slot.
 */
package app.types3;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import org.junit.jupiter.api.Test;

/** The steps of a type annotation's path, as read from a class file. */
class BinaryValueTest {

    @Test
    void readsEachStepKindFromItsCode() {
        // assertSame shows these are shared instances, not fresh objects for each read.
        assertSame(BinaryValue.ABSENT, BinaryValue.fromBinary(0, 0));
        assertSame(BinaryValue.EMPTY, BinaryValue.fromBinary(1, 0));
        assertSame(BinaryValue.DEFAULT, BinaryValue.fromBinary(2, 0));
        BinaryValue arg = BinaryValue.fromBinary(3, 2);
        assertEquals(BinaryTag.START_TAG, arg.mode);
        assertEquals(2, arg.slot);
    }

    @Test
    void typeArgumentStepsAreEqualByIndex() {
        // Two separately read code-3 steps with index 1 are equal and have matching hash codes,
        // while index 2 makes a different step.
        assertEquals(BinaryValue.fromBinary(3, 1), BinaryValue.fromBinary(3, 1));
        assertEquals(BinaryValue.fromBinary(3, 1).hashCode(), BinaryValue.fromBinary(3, 1).hashCode());
        assertNotEquals(BinaryValue.fromBinary(3, 1), BinaryValue.fromBinary(3, 2));
        assertNotEquals(BinaryValue.ABSENT, BinaryValue.EMPTY);
    }

    @Test
    void rejectsAnIndexOnAStepThatTakesNone() {
        // Code 1 takes no index, so index 4 is rejected with a throwable.
        assertThrows(Throwable.class, () -> BinaryValue.fromBinary(1, 4));
    }

    @Test
    void rejectsAnUnknownCode() {
        // 9 is outside the known codes.
        assertThrows(Throwable.class, () -> BinaryValue.fromBinary(9, 0));
    }
}
