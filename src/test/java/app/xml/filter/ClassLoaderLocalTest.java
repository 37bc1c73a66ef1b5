/*
 * `Counting` counts how often `initialValue` runs. The test switches the current thread's context
 * class loader between its original loader and a new `URLClassLoader`. It checks that `get` makes
 * a value only on its first call under each loader and then keeps returning that same value,
 * including after switching back.
 */
package app.xml.filter;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.net.URL;
import java.net.URLClassLoader;

import org.junit.jupiter.api.Test;

/**
 * One value per context class loader, made on first use.
 */
class ClassLoaderLocalTest {

    /** Counts the values it makes. */
    static final class Counting extends ClassLoaderLocal<StringBuilder> {
        int made;

        @Override
        protected StringBuilder initialValue() {
            made++;
            return new StringBuilder();
        }
    }

    @Test
    void valueIsMadeOncePerLoader() throws Exception {
        Counting local = new Counting();
        Thread thread = Thread.currentThread();
        ClassLoader saved = thread.getContextClassLoader();
        // With no URLs and the saved loader as parent, this is just a distinct loader. `try`
        // closes it afterwards.
        try (URLClassLoader other = new URLClassLoader(new URL[0], saved)) {
            StringBuilder first = local.get();
            assertSame(first, local.get());
            thread.setContextClassLoader(other);
            StringBuilder second = local.get();
            // Two values were made, one per loader. The repeated `get` did not make another.
            assertEquals(2, local.made);
            assertSame(second, local.get());
            thread.setContextClassLoader(saved);
            assertSame(first, local.get());
        } finally {
            // Restored even when an assertion fails, so later code on this thread sees the
            // original loader.
            thread.setContextClassLoader(saved);
        }
    }
}
