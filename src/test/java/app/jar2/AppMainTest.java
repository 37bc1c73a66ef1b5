/*
 * Runs the AppMain command line on a jar and on a folder built from three compiled classes, and
 * checks the package dependency lines and the exit codes. ClassFileSourceTest and SessionTest also
 * use build. It compiles sources in which shop and shop.model refer to each other as well as to
 * java.lang and java.util.
 */
package app.jar2;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.OutputStream;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.jar.JarEntry;
import java.util.jar.JarOutputStream;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import model.Compiled;

class AppMainTest {
    @TempDir
    Path dir;

    /** Compiles three classes in two packages into dir/classes and packs them into dir/app.jar. */
    static Path build(Path dir) throws Exception {
        Path classes = dir.resolve("classes");
        // Cart reaches Prices in its own package, Item in shop.model and List in java.util, while
        // Item points back to Cart, so there are edges in both directions between the two
        // packages.
        Compiled.compileAll(classes,
                "shop.Cart", "package shop; public class Cart { shop.model.Item item; java.util.List<String> names;"
                        + " int total() { return Prices.base + item.hashCode(); } }",
                "shop.Prices", "package shop; class Prices { static int base = 1; }",
                "shop.model.Item", "package shop.model; public class Item { shop.Cart owner; }");
        Path jar = dir.resolve("app.jar");
        try (OutputStream out = Files.newOutputStream(jar); JarOutputStream jarOut = new JarOutputStream(out)) {
            // A directory entry and a text entry are added, so the scan has to skip entries that
            // are not class files.
            jarOut.putNextEntry(new JarEntry("shop/"));
            jarOut.putNextEntry(new JarEntry("notes.txt"));
            jarOut.write("not a class".getBytes());
            for (String name : new String[] { "shop/Cart.class", "shop/Prices.class", "shop/model/Item.class" }) {
                jarOut.putNextEntry(new JarEntry(name));
                jarOut.write(Files.readAllBytes(classes.resolve(name)));
            }
        }
        return jar;
    }

    @Test
    void printsPackageDependenciesOfAJarAndAFolder() throws Exception {
        Path jar = build(dir);
        StringWriter out = new StringWriter();
        assertEquals(0, AppMain.run(new String[] { jar.toString() }, new PrintWriter(out)));
        // Lines are sorted by origin, then by target, and each ends with a line separator.
        // References within one package, such as Cart to Prices, do not appear.
        assertEquals(String.join(System.lineSeparator(), "shop -> java.lang", "shop -> java.util", "shop -> shop.model",
                "shop.model -> java.lang", "shop.model -> shop", ""), out.toString());
        StringWriter folder = new StringWriter();
        assertEquals(0, AppMain.run(new String[] { dir.resolve("classes").toString() }, new PrintWriter(folder)));
        assertEquals(out.toString(), folder.toString());
    }

    @Test
    void reportsBadInputsAndCommandLines() throws Exception {
        Path jar = build(dir);
        StringWriter out = new StringWriter();
        // Exit code 1 reports a missing input, while an unknown option or an empty command line
        // gives 2.
        assertEquals(1, AppMain.run(new String[] { dir.resolve("missing.jar").toString(), jar.toString() },
                new PrintWriter(out)));
        assertTrue(out.toString().contains("missing.jar: not found"), out.toString());
        assertTrue(out.toString().contains("shop -> shop.model"), "the other input is still scanned");
        assertEquals(2, AppMain.run(new String[] { "-x", jar.toString() }, new PrintWriter(new StringWriter())));
        assertEquals(2, AppMain.run(new String[0], new PrintWriter(new StringWriter())));
    }
}
