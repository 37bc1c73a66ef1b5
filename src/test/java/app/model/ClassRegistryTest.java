/*
 * Checks that ClassRegistry keeps each added class only once, and that isId reports true only
 * after setId(true) while no class has been added.
 */
package app.model;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

/** The per-name list of referenced classes. */
class ClassRegistryTest {

    private final TextModel model = new TextModel();

    @Test
    void addsEachClassOnce() {
        ClassRegistry registry = new ClassRegistry(new TextModel.Writer());
        Fault a = model.ref(String.class);
        registry.add(a);
        // Adding the same Fault twice leaves one entry, so two distinct classes give a size of 2.
        registry.add(a);
        registry.add(model.ref(Integer.class));
        assertEquals(2, registry.getClasses().size());
    }

    @Test
    void onlyAClosedEmptyRegistryCounts() {
        ClassRegistry registry = new ClassRegistry(new TextModel.Writer());
        assertFalse(registry.isId());
        registry.setId(true);
        assertTrue(registry.isId());
        registry.add(model.ref(String.class));
        assertFalse(registry.isId());
    }
}
