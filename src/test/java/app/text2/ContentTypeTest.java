/*
 * Tests a media-range parser and its character peeker. main parses its first argument and prints
 * each range on its own line as type/subtype. Blank text parses to a single empty range with scale
 * 1 and no attributes, which cannot become a MimeType. The peeker consumes either a regex match or
 * the text up to a terminator, can trim the whitespace that follows, and reports a failed match
 * with the full input and the current offset.
 */
package app.text2;

import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.text.ParseException;
import java.util.List;
import javax.activation.MimeTypeParseException;
import org.junit.jupiter.api.Test;

class ContentTypeTest {

    /**
     * Swaps System.out for the call and restores it in finally.
     */
    private static String runMain(String... args) throws Exception {
        PrintStream old = System.out;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        System.setOut(new PrintStream(out, true));
        try {
            ContentType.main(args);
        } finally {
            System.setOut(old);
        }
        return out.toString();
    }

    @Test
    void printerPrintsEachParsedRange() throws Exception {
        // Empty input prints nothing; a single space yields one empty range, printed as "/"; no
        // argument at all fails on the array index.
        assertEquals("", runMain(""));
        assertEquals("/" + System.lineSeparator(), runMain(" "));
        assertThrows(ArrayIndexOutOfBoundsException.class, () -> runMain());
    }

    @Test
    void blankInputIsOneEmptyRange() throws ParseException {
        List<ContentType> ranges = ContentType.parseRanges("   ");
        assertEquals(1, ranges.size());
        ContentType range = ranges.get(0);
        assertEquals("", range.leadingValue);
        assertEquals("", range.subtype);
        assertEquals(1f, range.scale);
        assertTrue(range.attributes.isEmpty());
        assertThrows(MimeTypeParseException.class, range::toMimeType);
    }

    @Test
    void peekerNextConsumesAMatchAndTrims() throws ParseException {
        CharPeeker peeker = new CharPeeker("ab;  cd", true);
        // With trimming on, the two spaces after the match are skipped, leaving "cd" (length 2);
        // without trimming they remain, leaving 4.
        assertEquals("ab;", peeker.next("[a-z]+;"));
        assertEquals(2, peeker.length());
        assertEquals('c', peeker.peek());
        CharPeeker raw = new CharPeeker("ab;  cd", false);
        raw.next("ab;");
        assertEquals(4, raw.length());
    }

    @Test
    void peekerNextWithoutAMatchReportsTheOffset() throws ParseException {
        CharPeeker peeker = new CharPeeker("abc", true);
        peeker.next("a");
        ParseException e = assertThrows(ParseException.class, () -> peeker.next("x"));
        // After "a" is consumed the offset is 1, and the message is the whole input rather than
        // the remainder.
        assertEquals("abc", e.getMessage());
        assertEquals(1, e.getErrorOffset());
    }

    @Test
    void peekerUntilStopsAtTheTerminator() throws ParseException {
        CharPeeker peeker = new CharPeeker(" text /html", true);
        // until returns the trimmed text before the terminator and leaves the terminator unread.
        // When the terminator never appears, it takes the rest ("/html") and leaves nothing.
        assertEquals("text", peeker.until("/"));
        assertEquals('/', peeker.peek());
        assertEquals("/html", peeker.until(";"));
        assertEquals(0, peeker.length());
    }
}
