/*
 * Checks SymbolImporter.importAll. It brings the class symbols of a source scope into this scope
 * and leaves other kinds out. It drops an import when the source removes it. It marks each
 * imported entry with the scope it came from.
 */
package app.types3;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

/** A scope that imports the classes of another scope and follows its removals. */
class SymbolImporterTest {

    private static Symbol classSym() {
        return new TypeSymbol(0L, null, null, null);
    }

    @Test
    void importsOnlyTheClassesOfTheScope() {
        Scope from = new Scope();
        Symbol cls = classSym();
        // This symbol is built like a class symbol, but its kind is set to 16, which is enough for
        // importAll to skip it.
        Symbol method = new TypeSymbol(0L, null, null, null);
        method.kind = 16;
        from.enter(cls);
        from.enter(method);
        SymbolImporter imports = new SymbolImporter(null);
        imports.importAll(from);
        assertTrue(imports.includes(cls));
        assertFalse(imports.includes(method));
    }

    @Test
    void followsRemovalsFromTheImportedScope() {
        Scope from = new Scope();
        Symbol cls = classSym();
        from.enter(cls);
        SymbolImporter imports = new SymbolImporter(null);
        imports.importAll(from);
        // Removing the class from the source after the import also takes it out of the importing
        // scope.
        from.remove(cls);
        assertFalse(imports.includes(cls));
    }

    @Test
    void importedEntriesRememberWhereTheyCameFrom() {
        Scope from = new Scope();
        Symbol cls = classSym();
        from.enter(cls);
        SymbolImporter imports = new SymbolImporter(null);
        imports.importAll(from);
        MemberEntry e = imports.first;
        // Identity comparison: the origin is the very source scope passed to importAll.
        assertTrue(e.getOrigin() == from);
    }
}
