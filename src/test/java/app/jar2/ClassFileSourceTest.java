/*
 * Checks that ClassFileSource lists class files, by slash-separated name, from a jar, a folder
 * tree or a single class file, and that its two iterators stop after the last item. Both tests
 * reuse AppMainTest.build, so every input holds the same three classes.
 */
package app.jar2;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import model.ClassFile;

/** The iterators that turn jars, folders and class files into class files. */
class ClassFileSourceTest {
    @TempDir
    Path dir;

    /**
     * Collects the names in the order getClassFiles yields them, so the assertions also fix that
     * order.
     */
    private static List<String> names(Path input) throws Exception {
        List<String> names = new ArrayList<>();
        for (ClassFile classFile : new ClassFileSource(input).getClassFiles()) {
            names.add(classFile.getName());
        }
        return names;
    }

    @Test
    void eachKindOfInputYieldsItsClasses() throws Exception {
        Path jar = AppMainTest.build(dir);
        // A text file placed in the folder must be skipped, just like the text entry in the jar.
        Files.writeString(dir.resolve("classes/shop/readme.txt"), "text");
        List<String> all = List.of("shop/Cart", "shop/Prices", "shop/model/Item");
        assertEquals(all, names(jar));
        assertEquals(all, names(dir.resolve("classes")));
        assertEquals(List.of("shop/Prices"), names(dir.resolve("classes/shop/Prices.class")));
    }

    @Test
    void iteratorsEndAndRefuseRemoval() throws Exception {
        AppMainTest.build(dir);
        Iterator<ClassFile> single = new SourceIterator(new ClassFileSource(dir.resolve("classes/shop/Prices.class")));
        single.next();
        assertFalse(single.hasNext());
        assertThrows(NoSuchElementException.class, single::next);
        // The model folder holds one class, so a single call to next reaches the end.
        Iterator<ClassFile> paths = new PathIterator(new ClassFileSource(dir.resolve("classes/shop/model")));
        paths.next();
        assertFalse(paths.hasNext());
        assertThrows(NoSuchElementException.class, paths::next);
        assertThrows(UnsupportedOperationException.class, paths::remove);
    }
}
