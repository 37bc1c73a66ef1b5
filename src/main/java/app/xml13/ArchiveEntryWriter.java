/*
 * Adapts one output stream to EntryWriter: every entry writes into that same stream, which is
 * flushed whenever an entry closes.
 */
package app.xml13;

import java.io.IOException;
import java.io.OutputStream;

final class ArchiveEntryWriter implements EntryWriter {

    private final OutputStream sink;

    ArchiveEntryWriter(OutputStream sink) {
        this.sink = sink;
    }

    @Override
    public OutputStream openEntry(final String name) throws IOException {
        // The name is ignored, so successive entries run together in the stream with nothing
        // marking where one ends.
        return sink;
    }

    @Override
    public void closeEntry() throws IOException {
        sink.flush();
    }
}
