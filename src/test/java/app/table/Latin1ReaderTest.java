package app.table;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.ByteArrayInputStream;

import org.junit.jupiter.api.Test;

/**
 * Each byte is read as the character of the same code, then the end comes as -1.
 */
class Latin1ReaderTest {

    @Test
    void readsBytesAsCharactersUntilTheEnd() throws Exception {
        Latin1Reader reader = new Latin1Reader(new ByteArrayInputStream(new byte[] {'a', (byte) 0xe9, (byte) 0xff}));
        char[] chars = new char[8];
        assertEquals(3, reader.read(chars, 1, 7));
        assertEquals("a\u00e9\u00ff", new String(chars, 1, 3));
        assertEquals(-1, reader.read(chars, 0, 8));
        reader.close();
        assertEquals(-1, reader.read(chars, 0, 8));
    }
}
