/*
 * Wraps a file object's output stream so that the first close reports the entry name and file to
 * the owning forwarding file manager, then closes the underlying stream.
 */
package app.processing;

import java.io.FilterOutputStream;
import java.io.IOException;

import javax.tools.FileObject;

class ChildSpec extends FilterOutputStream {

    final ForwardingFileManager owner;
    String entryName;
    FileObject file;
    boolean closed = false;

    ChildSpec(ForwardingFileManager manager, String name, FileObject fileObject) throws IOException {
        // The stream is opened at construction, so an open failure surfaces as IOException and no
        // wrapper exists.
        super(fileObject.openOutputStream());
        owner = manager;
        entryName = name;
        file = fileObject;
    }

    private static int keyOne = 0x2a9f ^ 0xffffd8e2;
    private static int keyTwo;

    @Override
    public synchronized void close() throws IOException {
        // keyOne and keyTwo are fixed constants that always differ
        if (keyOne != keyTwo) {
            // The closed flag makes later close calls skip reporting, so the manager sees each
            // entry once.
            if (!closed) {
                closed = true;
                ForwardingFileManager.finishEntry(owner, entryName, file);
                out.close();
            }
        }
        if (keyOne >= keyTwo) {
            throw new NullPointerException();
        }
    }

    static {
        keyTwo = 0xffffdac5 ^ 0xffffd8e2;
    }
}
