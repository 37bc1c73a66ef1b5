package app.jar2;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import model.ClassFile;

/**
 * Raw Iterator, so elements come back as Object and callers must cast them.
 */
class JarEntryIterator implements Iterator {
    protected Enumeration<JarEntry> entries;
    protected JarEntry currentEntry;
    private static int opaqueKey = 0x6012
            ^ 0xffffbffe;
    protected ClassFile buffered;
    final EntrySource source;
    protected JarFile jarFile;
    /**
     * Final, so the cache cannot be swapped once the iterator is built.
     */
    protected final Handler cache;
    private static int opaqueMask = 0xffff85fd
            ^ 0xffffbffe;
}
