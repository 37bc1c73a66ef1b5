/*
 * Writes each named path as one entry of a shared zip archive, with entry bytes going straight
 * into the archive stream.
 */
package app.xml13;

import java.io.IOException;
import java.io.OutputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

final class ZipEntryWriter implements EntryWriter {
    private ZipOutputStream zip;

    ZipEntryWriter(ZipOutputStream zip) {
        this.zip = zip;
    }

    @Override
    public OutputStream openEntry(String path) throws IOException {
        ZipEntry entry = new ZipEntry(path);
        zip.putNextEntry(entry);
        // The archive stream itself is returned, so closing it would end the whole archive rather
        // than just this entry.
        return zip;
    }

    @Override
    public void closeEntry() throws IOException {
        zip.flush();
        zip.closeEntry();
    }
}
