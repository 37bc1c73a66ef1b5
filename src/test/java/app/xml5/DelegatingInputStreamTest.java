/*
 * Checks that DelegatingInputStream keeps a copy of the bytes read through it and, after close,
 * replays them from the start. Block reads and single-byte reads are kept alike, and the
 * end-of-stream result is not kept. A stream closed after a partial read replays only what was
 * read, and bytes read again after mark and reset are kept once. DelegatingInputSource wraps its
 * source's byte stream on the first request, stores the wrapper back into that source, and returns
 * the same wrapper on later requests.
 */
package app.xml5;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import org.junit.jupiter.api.Test;
import org.xml.sax.InputSource;

/**
 * Input that a parser closes can be read again from the bytes kept while it was read.
 */
class DelegatingInputStreamTest {

    private static final byte[] DOC = "<a>text</a>".getBytes(StandardCharsets.UTF_8);

    /**
     * Reads in 4-byte blocks until read gives 0 or -1, so the 11-byte document takes reads of 4, 4
     * and 3 bytes.
     */
    private static byte[] readAll(InputStream in) throws IOException {
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        byte[] buf = new byte[4];
        int n;
        while ((n = in.read(buf)) > 0) {
            out.write(buf, 0, n);
        }
        return out.toByteArray();
    }

    @Test
    void closedStreamReadsTheKeptBytesAgain() throws IOException {
        DelegatingInputStream in = new DelegatingInputStream(new ByteArrayInputStream(DOC));
        assertArrayEquals(DOC, readAll(in));
        in.close();
        // After close the stream does not report end of stream; it gives the 11 kept bytes again
        // from the first.
        assertArrayEquals(DOC, readAll(in));
    }

    @Test
    void singleByteReadsAreKeptWithoutTheEndOfStream() throws IOException {
        DelegatingInputStream in = new DelegatingInputStream(new ByteArrayInputStream(DOC));
        // Each single read keeps one byte, and the final -1 must not be kept, or the replay would
        // not equal DOC.
        while (in.read() != -1) {
            // read to the end
        }
        in.close();
        assertArrayEquals(DOC, readAll(in));
    }

    @Test
    void partlyReadStreamGivesBackOnlyWhatWasRead() throws IOException {
        DelegatingInputStream in = new DelegatingInputStream(new ByteArrayInputStream(DOC));
        assertEquals('<', in.read());
        assertEquals('a', in.read());
        in.close();
        assertEquals('<', in.read());
        assertEquals('a', in.read());
        // Only the two bytes read before close come back, and then the stream ends.
        assertEquals(-1, in.read());
    }

    @Test
    void resetGoesBackToTheMark() throws IOException {
        DelegatingInputStream in = new DelegatingInputStream(new ByteArrayInputStream(DOC));
        // The read limit of 8 covers the one byte read before reset.
        in.mark(8);
        assertEquals('<', in.read());
        in.reset();
        assertEquals('<', in.read());
    }

    @Test
    void bytesReadAgainAfterResetAreKeptOnce() throws IOException {
        DelegatingInputStream in = new DelegatingInputStream(new ByteArrayInputStream(DOC));
        in.mark(8);
        assertEquals('<', in.read());
        in.reset();
        assertArrayEquals(DOC, readAll(in));
        in.close();
        // The replay equals DOC exactly, so the '<' that was read both before and after the reset
        // was kept only once.
        assertArrayEquals(DOC, readAll(in));
    }

    @Test
    void sourceWrapsItsStreamOnceAndStoresTheWrapper() {
        InputSource inner = new InputSource(new ByteArrayInputStream(DOC));
        DelegatingInputSource source = new DelegatingInputSource(inner);
        InputStream first = source.getByteStream();
        // The exact class is compared, so a subclass of DelegatingInputStream would fail this
        // check.
        assertEquals(DelegatingInputStream.class, first.getClass());
        // The wrapper replaces the original stream inside the wrapped source.
        assertSame(first, inner.getByteStream());
        // A second request returns the stored wrapper instead of wrapping again.
        assertSame(first, source.getByteStream());
    }

    @Test
    void sourceWithoutStreamGivesNull() {
        // A source given only a system id has no byte stream, so there is nothing to wrap.
        assertNull(new DelegatingInputSource(new InputSource("file:/a.xml")).getByteStream());
    }

    @Test
    void sourceSettersReachTheWrappedSource() {
        InputSource inner = new InputSource();
        DelegatingInputSource source = new DelegatingInputSource(inner);
        InputStream stream = new ByteArrayInputStream(DOC);
        source.setByteStream(stream);
        source.setSystemId("file:/b.xml");
        // The stream set through the wrapper reaches the inner source as given, not wrapped.
        assertSame(stream, inner.getByteStream());
        assertEquals("file:/b.xml", source.getSystemId());
    }
}
