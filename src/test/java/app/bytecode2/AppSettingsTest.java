/*
 * Checks name mapping driven by a properties table of old-to-new internal names, including
 * descriptor rewriting. It also checks which mappings stay unused. A second case covers the mapper
 * that removes keys from a shared pending set as they are used.
 */
package app.bytecode2;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Properties;
import java.util.Set;

import org.junit.jupiter.api.Test;

class AppSettingsTest {

    @Test
    void mapsNamesAndTracksUnusedMappings() {
        Properties table = new Properties();
        table.put("a/Old", "b/New");
        table.put("a/Unused", "b/Other");
        AppSettings settings = new AppSettings(table);
        assertEquals("b/New", settings.map("a/Old"));
        // Once a/Old has been mapped, only a/Unused is left in the unused set.
        assertEquals(Set.of("a/Unused"), settings.ignored);
        assertEquals("a/Plain", settings.map("a/Plain"));
        // Member keys of the form Owner.name map to the bare member name; for methods the
        // descriptor after the name is dropped as well.
        assertEquals("field", settings.map("a/Owner.field"));
        assertEquals("method", settings.map("a/Owner.method(I)V"));
    }

    @Test
    void rewritesDescriptors() {
        Properties table = new Properties();
        table.put("a/Old", "b/New");
        AppSettings settings = new AppSettings(table);
        assertEquals("(ILb/New;[[Lb/New;)Lb/New;", settings.fix("(ILa/Old;[[La/Old;)La/Old;"));
    }

    @Test
    void pendingKeysLeaveOnceUsed() {
        Map<String, String> translations = new HashMap<>();
        translations.put("a/Old", "b/New");
        Set<String> pending = new HashSet<>(translations.keySet());
        // The pending set is shared with the test, so removals made by the mapper are visible
        // here.
        PendingKeyMapper mapper = new PendingKeyMapper(translations, pending);
        // An unmapped name gives null and leaves the pending set unchanged.
        assertEquals(null, mapper.map("a/Other"));
        assertFalse(pending.isEmpty());
        assertEquals("b/New", mapper.map("a/Old"));
        assertTrue(pending.isEmpty());
    }
}
