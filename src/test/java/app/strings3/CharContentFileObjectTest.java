/*
 * Checks a file object known only by a key and a binary name, both made through a ConstantTable.
 * Its name, URI path and kind come from the key, equality depends on the key alone, and every
 * content operation throws UnsupportedOperationException.
 */
package app.strings3;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import javax.tools.JavaFileObject;

import org.junit.jupiter.api.Test;

import app.registry.ConstantTable;
import app.registry.ServiceRegistry;

class CharContentFileObjectTest {

    private final ConstantTable names = new ConstantTable(new ServiceRegistry());

    private CharContentFileObject file(String key, String binaryName) {
        return new CharContentFileObject(names.fromString(key), names.fromString(binaryName));
    }

    @Test
    void aNameOnlyFileIsKnownByItsKey() {
        CharContentFileObject file = file("java/lang/Object.class", "java.lang.Object");
        assertEquals("java/lang/Object.class", file.getName());
        // The .class suffix makes the kind CLASS; the ".java" key below gives SOURCE.
        assertEquals(JavaFileObject.Kind.CLASS, file.getKind());
        assertEquals("java/lang/Object.class", file.toUri().getPath());
        // The binary name is returned as given, and the file manager argument may be null.
        assertEquals("java.lang.Object", file.inferBinaryName(null));
        // The same key with a different binary name is still equal; a different key is not.
        assertEquals(file("java/lang/Object.class", "other"), file);
        assertNotEquals(file("java/lang/String.class", "java.lang.Object"), file);
    }

    @Test
    void itHasNoContentToReadOrWrite() {
        CharContentFileObject file = file("A.java", "A");
        assertEquals(JavaFileObject.Kind.SOURCE, file.getKind());
        assertThrows(UnsupportedOperationException.class, () -> file.getCharContent(true));
        assertThrows(UnsupportedOperationException.class, file::openInputStream);
        assertThrows(UnsupportedOperationException.class, file::openOutputStream);
        assertThrows(UnsupportedOperationException.class, file::delete);
    }
}
