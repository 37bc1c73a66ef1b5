package app.processing;

import java.util.LinkedHashMap;
import java.util.Map;

import javax.tools.FileObject;

/** Keeps the files whose output streams and writers have been closed, by entry name. */
class ForwardingFileManager {
    /** The finished entries in the order they were closed. */
    final Map<String, FileObject> finishedEntries = new LinkedHashMap<>();

    /** Records that the output of the named entry is complete. */
    static void finishEntry(ForwardingFileManager manager, String entryName, FileObject file) {
        manager.finishedEntries.put(entryName, file);
    }
}
