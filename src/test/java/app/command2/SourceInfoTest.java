/*
 * Checks source-line records built over a stubbed session. The session gives line number 100 plus
 * the count and marks count 9 as having no file-table entry, and every lookup is counted. The
 * tests expect the source to be found once and cached, and equality to rest on position, count and
 * type. A location with no name or path throws when asked for them.
 */
package app.command2;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;
import support2.ArgumentException;
import support2.FieldInfo;
import support2.Value;

class SourceInfoTest {
    /**
     * Counts calls to findBeginSource, to show that the lookup happens once.
     */
    int lookups;

    /**
     * Reference type stub with id 1; its field and value lookups return null.
     */
    private final Command type = new Command() {
        long ref() { return 1; }
        FieldInfo getFieldMirror(long id) { return null; }
        Value getValue(FieldInfo f) { return null; }
    };

    /**
     * Builds a source file whose name and description are both set to the given name, and whose
     * path is fixed.
     */
    private SourceFile file(String name, String path) {
        SourceFile f = new SourceFile() {
            String getSourcePath(Command t) { return path; }
        };
        f.name = name;
        f.description = name;
        return f;
    }

    private final Session map = new Session() {
        int lineNumberAt(int index, int count, int column) { return 100 + count; }
        // Returns -1 for count 9, meaning no entry; otherwise index 1 of the file table, which is
        // B.jsp.
        int findBeginSource(int index, int count) { lookups++; return count == 9 ? -1 : 1; }
        SourceFile[] getSourceFiles() { return new SourceFile[] { file("s0", null), file("s1", null), file("s2", null), file("s3", null), file("s4", null), file("s5", null), file("s6", null), file("s7", null), file("s8", null), file("s9", null) }; }
        SourceFile[] getFileTable() { return new SourceFile[] { file("A.jsp", "a/A.jsp"), file("B.jsp", "b/B.jsp") }; }
    };

    @Test
    void sourceIsLookedUpOnceFromTheFileTable() {
        // Reading both the name and the path below still leaves lookups at 1, so the found entry
        // is kept.
        SourceInfo line = new SourceInfo(map, 0, 3, type, 7, null);
        assertEquals("B.jsp", line.sourceName());
        assertEquals("b/B.jsp", line.sourcePath());
        assertEquals(1, lookups);
        // The line number is 100 plus the count of 3, giving 103.
        assertEquals(103, line.lineNumber());
    }

    @Test
    void lineWithoutFileEntryIsAnError() {
        // Count 9 makes the lookup return -1, and asking for the name then fails with
        // InternalError.
        assertThrows(InternalError.class, () -> new SourceInfo(map, 0, 9, type, 7, null).sourceName());
    }

    @Test
    void linesAreEqualByPositionLineAndType() {
        SourceInfo a = new SourceInfo(map, 0, 3, type, 7, null);
        // The fifth argument differs (7 against 8), yet the records are equal and hash alike. Only
        // the second and third arguments, checked below, affect equality.
        assertEquals(a, new SourceInfo(map, 0, 3, type, 8, null));
        assertEquals(a.hashCode(), new SourceInfo(map, 0, 3, type, 8, null).hashCode());
        assertNotEquals(a, new SourceInfo(map, 1, 3, type, 7, null));
        assertNotEquals(a, new SourceInfo(map, 0, 4, type, 7, null));
    }

    @Test
    void missingSourceOfALocationIsReported() throws Exception {
        SourceLocation known = new SourceLocation("Java", 4, "A.java", "p/A.java");
        assertEquals("p/A.java", known.liSourcePath());
        // With a null name and path, both getters throw instead of returning null.
        SourceLocation unknown = new SourceLocation("Java", 4, null, null);
        assertThrows(ArgumentException.class, unknown::liSourceName);
        assertThrows(ArgumentException.class, unknown::liSourcePath);
    }
}
