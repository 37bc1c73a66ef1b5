/*
 * Checks BaseRecord through a minimal subclass whose basename is its key. It covers how getFile
 * resolves the key under a base directory, and that equality, hash code and ordering follow the
 * key.
 */
package app.files2;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;

import org.junit.jupiter.api.Test;

class BaseRecordTest {

    /**
     * Builds a record with no directory and the key as its basename, so records differ only by
     * key.
     */
    private static BaseRecord record(String key) {
        return new BaseRecord(key) {
            @Override
            public Directory dirname() {
                return null;
            }

            @Override
            public String basename() {
                return key;
            }
        };
    }

    @Test
    void fileIsResolvedUnderTheBaseWithThePlatformSeparator() {
        File base = new File("root");
        // An empty key gives back the base File itself, not a new child of it.
        assertSame(base, record("").getFile(base));
        assertEquals(new File(base, "a" + File.separator + "B.class"), record("a/B.class").getFile(base));
    }

    @Test
    void recordsCompareAndMatchByKey() {
        assertEquals(record("a/B"), record("a/B"));
        assertEquals(record("a/B").hashCode(), record("a/B").hashCode());
        assertNotEquals(record("a/B"), record("a/C"));
        assertNotEquals(record("a/B"), "a/B");
        assertTrue(record("a/B").compareTo(record("a/C")) < 0);
    }
}
