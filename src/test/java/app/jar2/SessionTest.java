/*
 * Runs a Session over the jar from AppMainTest.build, with one settings change at a time, and
 * checks the printed dependency lines. It then checks how options are parsed into settings and how
 * SortKey orders edges. Each call to scan makes a new session, so a change made in one call does
 * not carry into the next.
 */
package app.jar2;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.nio.file.Path;
import java.util.function.Consumer;
import java.util.regex.Pattern;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** The rules the printed result rests on, each switched through the settings. */
class SessionTest {
    @TempDir
    Path dir;

    /**
     * The change is applied after the log is set and before run, so it affects only this scan; a
     * nonzero exit code fails the test.
     */
    private String scan(Consumer<Settings> change) throws Exception {
        Path jar = AppMainTest.build(dir);
        Session session = new Session();
        StringWriter out = new StringWriter();
        session.setLog(new PrintWriter(out));
        change.accept(session.settings);
        assertEquals(0, session.run(new String[] { jar.toString() }));
        return out.toString();
    }

    @Test
    void classLevelAndSamePackageEdges() throws Exception {
        // Verbose prints class-level edges. Turning enabled off brings back the edges within one
        // package.
        String text = scan(s -> s.verbose = true);
        assertTrue(text.contains("shop.Cart -> shop.model.Item"), text);
        assertFalse(text.contains("shop.Cart -> shop.Prices"), "same-package edges are left out: " + text);
        text = scan(s -> { s.verbose = true; s.enabled = false; });
        assertTrue(text.contains("shop.Cart -> shop.Prices"), text);
    }

    @Test
    void filtersOnOriginAndTarget() throws Exception {
        // prefix keeps only edges whose origin starts with it, and filterPattern drops edges whose
        // target matches it. Adding java.util to seenKeys leaves only the edge to java.util.
        String text = scan(s -> s.prefix = "shop.model");
        assertEquals("shop.model -> java.lang\nshop.model -> shop\n", text.replace(System.lineSeparator(), "\n"));
        text = scan(s -> s.filterPattern = Pattern.compile("java\\..*"));
        assertFalse(text.contains("shop.model\n") || text.contains("-> shop"), text);
        text = scan(s -> s.seenKeys.add("java.util"));
        assertEquals("shop -> java.util\n", text.replace(System.lineSeparator(), "\n"));
        text = scan(s -> s.gated = true);
        assertFalse(text.contains("java."), "only edges between inputs: " + text);
    }

    @Test
    void archivesAndSummary() throws Exception {
        // extended adds the archive that holds the target, or "not found" when no input holds it.
        // MODE_SWITCH prints archive-to-archive lines instead. dirty starts the output with a
        // class count for each archive.
        String text = scan(s -> s.extended = true);
        assertTrue(text.contains("shop -> java.lang  not found"), text);
        assertTrue(text.contains("shop -> shop.model  " + dir.resolve("app.jar")), text);
        text = scan(s -> s.buildInfo = BuildInfo.MODE_SWITCH);
        assertEquals(dir.resolve("app.jar") + " -> " + dir.resolve("app.jar") + "\n" + dir.resolve("app.jar")
                + " -> not found\n", text.replace(System.lineSeparator(), "\n"));
        text = scan(s -> s.dirty = true);
        assertTrue(text.startsWith(dir.resolve("app.jar") + ": 3 classes"), text);
    }

    @Test
    void optionsSetTheSettings() throws Exception {
        Session session = new Session();
        // -n reads the next argument as a number and throws LoaderHost when it is not one; -s and
        // -d are processed with no argument.
        new KeyConstants(true).process(session, "-n", "7");
        assertEquals(7, session.settings.retries);
        assertThrows(LoaderHost.class, () -> new KeyConstants(true).process(session, "-n", "seven"));
        new ModeSwitchHandler(false).process(session, "-s", null);
        assertEquals(BuildInfo.MODE_SWITCH, session.settings.buildInfo);
        new DirectoryPath(false).process(session, "-d", null);
        assertFalse(session.settings.enabled);
    }

    @Test
    void edgesSortByOriginThenTargetThenArchives() {
        Archive a = new Archive("a.jar"), b = new Archive("b.jar");
        // Worked cases: origin w sorts before x even though its target and archives sort later.
        // With origin and target equal, a.jar before b.jar decides the order in either archive
        // position.
        SortKey first = new SortKey(null, "x", a, "y", a);
        assertTrue(first.compareTo(new SortKey(null, "x", a, "y", b)) < 0);
        assertTrue(first.compareTo(new SortKey(null, "x", b, "y", a)) < 0);
        assertTrue(first.compareTo(new SortKey(null, "x", a, "z", a)) < 0);
        assertTrue(new SortKey(null, "w", b, "z", b).compareTo(first) < 0);
        assertEquals(0, first.compareTo(new SortKey(null, "x", a, "y", a)));
    }
}
