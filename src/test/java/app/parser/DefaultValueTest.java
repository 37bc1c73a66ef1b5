/*
 * Tests show that a string read from a byte buffer stops at the first zero byte, while the byte
 * array keeps every byte. A zero-first buffer and a one-byte buffer give the same value, which is
 * not the text. A Handler keeps its string as it was when the Handler was built.
 */
package app.parser;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.ByteBuffer;
import org.junit.jupiter.api.Test;

class DefaultValueTest {

    @Test
    void stringEndsAtTheFirstNul() {
        ByteCodeSource s = new ByteCodeSource("s", true, ByteBuffer.wrap(new byte[] { 'a', 'b', 0, 'c' }));
        assertEquals("ab", s.stringValue());
        assertEquals("ab", s.getValue());
        // All four bytes stay in the array, including the zero byte and the byte after it.
        assertEquals(4, s.byteArrayValue().length);
    }

    @Test
    void emptyOrNulFirstBufferGivesTheDefault() {
        String none = new ByteCodeSource("s", true, ByteBuffer.wrap(new byte[] { 0, 'x' })).stringValue();
        assertEquals(none, new ByteCodeSource("s", true, ByteBuffer.wrap(new byte[] { 'x' })).stringValue());
        assertNotEquals("x", none);
    }

    @Test
    void constantStringIsReadOnce() {
        byte[] bytes = { 'o', 'n', 0 };
        Handler h = new Handler("c", true, ByteBuffer.wrap(bytes));
        // The array changes after the Handler is built: the Handler still gives "on", while a
        // source built afterwards reads "in".
        bytes[0] = 'i';
        assertEquals("on", h.stringValue());
        assertEquals("in", new ByteCodeSource("v", true, ByteBuffer.wrap(bytes)).stringValue());
    }
}
