/*
 * Checks that the loader defines classes and reads resources from its code base directory. Each
 * test first copies the compiled bytes of the nested class into a temporary code base, then asks
 * the loader for classes and byte resources. Its parent is the platform loader, which cannot see
 * test classes, so any class it returns must come from that copy.
 */
package app.audio;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/**
 * The applet class loader: classes and resources come from the code base, and only from its
 * protocol, host and port.
 */
class ResourceSourceTest {

    /** A class that the loader under test defines again from its code base. */
    public static class Sample {
    }

    @TempDir
    Path codeBase;

    /**
     * Copies the class file of Sample to the same package path under the code base, so the loader
     * has something of its own to define. It then builds the loader on the directory's URL.
     */
    private ResourceSource loader() throws Exception {
        String name = Sample.class.getName().replace('.', '/') + ".class";
        Path file = codeBase.resolve(name);
        Files.createDirectories(file.getParent());
        try (InputStream in = Sample.class.getClassLoader().getResourceAsStream(name)) {
            Files.write(file, in.readAllBytes());
        }
        return new ResourceSource(codeBase.toUri().toURL(), ClassLoader.getPlatformClassLoader());
    }

    @Test
    void loadsClassesFromTheCodeBase() throws Exception {
        ResourceSource loader = loader();
        Class<?> type = loader.loadClass(Sample.class.getName());
        // The class must be defined by this loader itself, not handed over by a parent.
        assertSame(loader, type.getClassLoader());
        assertThrows(ClassNotFoundException.class, () -> loader.loadClass("app.audio.Absent"));
    }

    @Test
    void fetchesResourcesOnlyFromTheCodeBasesHost() throws Exception {
        ResourceSource loader = loader();
        Files.write(codeBase.resolve("data.txt"), new byte[] {1, 2, 3});
        assertArrayEquals(new byte[] {1, 2, 3}, loader.getResourceAsBytes("data.txt"));
        assertNull(loader.getResourceAsBytes("missing.txt"));
        // An absolute URL on another host yields null, just like a missing file, rather than being
        // fetched.
        assertNull(loader.getResourceAsBytes("http://elsewhere.invalid/data.txt"));
    }
}
