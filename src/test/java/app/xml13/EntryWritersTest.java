/*
 * Tests two entry writers and a wrapping input stream, all in memory. ZipEntryWriter writes into a
 * ZipOutputStream, and the archive is read back with ZipInputStream to check each entry's name,
 * contents and the entry count. ArchiveEntryWriter is checked to put every entry's bytes into one
 * shared sink, one after another. DelegatingInputStream is checked to leave its source open when
 * closed.
 */
package app.xml13;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;
import java.util.zip.ZipOutputStream;

import org.junit.jupiter.api.Test;

class EntryWritersTest {
    @Test
    void zipEntryWriterWritesOneEntryPerName() throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // Leaving the try block closes the zip stream and finishes the archive before its bytes
        // are read back below.
        try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
            EntryWriter writer = new ZipEntryWriter(zip);
            for (String name : new String[] {"a/One.xml", "b/Two.xml"}) {
                OutputStream out = writer.openEntry(name);
                out.write(name.getBytes("UTF-8"));
                // Each entry is closed before the next name is opened, the order in which the
                // writer is used.
                writer.closeEntry();
            }
        }
        try (ZipInputStream in = new ZipInputStream(new ByteArrayInputStream(bytes.toByteArray()))) {
            for (String name : new String[] {"a/One.xml", "b/Two.xml"}) {
                ZipEntry entry = in.getNextEntry();
                assertEquals(name, entry.getName());
                assertArrayEquals(name.getBytes("UTF-8"), in.readAllBytes());
            }
            // A null third entry shows that exactly two entries were written.
            assertNull(in.getNextEntry());
        }
    }

    @Test
    void archiveEntryWriterSendsEveryEntryToOneStream() throws Exception {
        ByteArrayOutputStream sink = new ByteArrayOutputStream();
        EntryWriter writer = new ArchiveEntryWriter(sink);
        writer.openEntry("x").write('a');
        writer.closeEntry();
        writer.openEntry("y").write('b');
        writer.closeEntry();
        // The bytes of both entries land back to back, 'a' then 'b', with nothing between them.
        assertEquals("ab", sink.toString("UTF-8"));
    }

    @Test
    void delegatingInputStreamKeepsTheSourceOpen() throws Exception {
        // A one-element array lets the anonymous subclass record the close, since a captured local
        // must be effectively final.
        boolean[] closed = {false};
        InputStream source = new ByteArrayInputStream(new byte[] {1, 2, 3}) {
            @Override
            public void close() {
                closed[0] = true;
            }
        };
        InputStream in = new DelegatingInputStream(source);
        assertEquals(1, in.read());
        in.close();
        assertEquals(false, closed[0]);
        // Reading 2 after close shows the source was neither closed nor rewound.
        assertEquals(2, in.read());
    }
}
