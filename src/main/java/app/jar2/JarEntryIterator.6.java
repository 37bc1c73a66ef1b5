package app.jar2;

import java.util.Enumeration;
import java.util.Iterator;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

// Attaches a JAR file to the iterator and starts the walk over its entries.
class JarEntryIterator implements Iterator {
    protected JarFile jarFile;
    protected Enumeration<JarEntry> entries;
    protected JarEntry currentEntry;

    void setJarFile(JarFile jarFile) {
        // A null file leaves the iterator unchanged
        if (jarFile == null) return;

        // Setting another file restarts the walk at that file's first entry.
        this.jarFile = jarFile;
        entries = this.jarFile.entries();
        // The first entry is read here, before any caller asks for one.
        currentEntry = nextEntry();
    }
}
