package app.xml13;

import java.io.IOException;
import java.io.OutputStream;

/**
 * Where output entries go: one stream per named entry.
 */
interface EntryWriter {
    OutputStream openEntry(String name) throws IOException;

    void closeEntry() throws IOException;
}
