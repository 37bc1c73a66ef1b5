package app.registry;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.charset.StandardCharsets;

import org.junit.jupiter.api.Test;

/** Names made by the shared and the weak name table. */
class NameTableTest {

    @Test
    void sameTextGivesTheSameNameFromCharsAndBytes() {
        ConstantTable names = ConstantTable.instance(new ServiceRegistry());
        Name2 a = names.fromString("java.lang");
        byte[] utf = "java.lang".getBytes(StandardCharsets.UTF_8);
        assertSame(a, names.fromUtf(utf, 0, utf.length));
        assertEquals("java.lang", a.toString());
        assertTrue(a.contentEquals("java.lang"));
        assertEquals(9, a.getByteLength());
        assertEquals((byte) 'l', a.getByteAt(5));
    }

    @Test
    void distinctTextsGetDistinctIndexesEvenWhenEmpty() {
        ConstantTable names = ConstantTable.instance(new ServiceRegistry());
        Name2 empty = names.fromString("");
        Name2 x = names.fromString("x");
        assertNotSame(empty, x);
        assertNotEquals(empty.getIndex(), x.getIndex());
        assertNotEquals(empty, x);
        assertTrue(empty.isEmpty());
    }

    @Test
    void nonAsciiTextRoundTripsThroughModifiedUtf8() {
        ConstantTable names = ConstantTable.instance(new ServiceRegistry());
        String text = "caf\u00e9\u0000\u4e2d";
        Name2 n = names.fromString(text);
        assertEquals(text, n.toString());
        assertEquals(3 + 2 + 2 + 3, n.getByteLength());
    }

    @Test
    void bufferGrowsPastItsFirstSize() {
        BufferedTransform table = new BufferedTransform(null, 4, 2);
        Name2 first = table.fromString("abcdef");
        Name2 second = table.fromString("ghijkl");
        assertEquals("abcdef", first.toString());
        assertEquals("ghijkl", second.toString());
        assertSame(first, table.fromString("abcdef"));
    }

    @Test
    void weakTableGivesOneNamePerTextWhileItIsHeld() {
        ReadOnlyTable table = new ReadOnlyTable(null, 16);
        Name2 a = table.fromString("alpha");
        assertSame(a, table.fromString("alpha"));
        assertEquals("alpha", a.toString());
        assertEquals(0, a.getByteOffset());
        assertNotEquals(a.getIndex(), table.fromString("beta").getIndex());
    }
}
