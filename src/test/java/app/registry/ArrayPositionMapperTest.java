/*
 * Tests the offset-to-position map built from a character array: lines and columns count from one,
 * and a CR LF pair ends a single line.
 */
package app.registry;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import org.junit.jupiter.api.Test;

/** The line map from offsets to lines and columns. */
class ArrayPositionMapperTest {

    private static ArrayPositionMapper map(String text) {
        ArrayPositionMapper m = new ArrayPositionMapper();
        m.build(text.toCharArray(), text.length());
        return m;
    }

    @Test
    void offsetsMapToOneBasedLinesAndColumns() {
        // Offsets: ab is 0-1, LF at 2, cd at 3-4, CR LF at 5-6, ef at 7-8, CR at 9, g at 10; so
        // the text lines start at 0, 3, 7 and 10, and offset 4 is column 2 of the second line.
        ArrayPositionMapper m = map("ab\ncd\r\nef\rg");
        assertEquals(1, m.getLineNumber(0));
        assertEquals(1, m.getLineNumber(2));
        assertEquals(2, m.getLineNumber(3));
        assertEquals(3, m.getLineNumber(7));
        assertEquals(4, m.getLineNumber(10));
        assertEquals(2, m.getColumnNumber(4));
        assertEquals(7, m.getStartPosition(3));
        // The third text line starts at 7, so its column 2 is 7 + 1 = 8.
        assertEquals(8, m.getPosition(3, 2));
    }

    @Test
    void longFormsAgreeWithIntForms() {
        // In a, LF, bc, LF the second text line starts at offset 2, so offset 3 is on that line at
        // column 2.
        ArrayPositionMapper m = map("a\nbc\n");
        assertEquals(2L, m.getLineNumber(3L));
        assertEquals(2L, m.getColumnNumber(3L));
        assertEquals(2L, m.getStartPosition(2L));
        // An offset of 2 to the 32 does not fit an int and is refused.
        assertThrows(IndexOutOfBoundsException.class, () -> m.getLineNumber(1L << 32));
    }

    @Test
    void lineOutsideTheTextFails() {
        ArrayPositionMapper m = map("a\nb");
        assertThrows(ArrayIndexOutOfBoundsException.class, () -> m.getStartPosition(0));
        assertThrows(ArrayIndexOutOfBoundsException.class, () -> m.getStartPosition(3));
    }
}
