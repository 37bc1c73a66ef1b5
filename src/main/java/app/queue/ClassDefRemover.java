/*
 * Scans a declaration tree and, for a class declaration with a non-null scheduler, removes that
 * class from the graph's class collection and removes its flat-name entries from the symbol
 * entries and registry index.
 */
package app.queue;

import app.types3.ClassInfo;
import app.tree3.ClassDeclaration;
import app.tree3.TreeScanner;

class ClassDefRemover extends TreeScanner {
    final KeyLookup graph;

    ClassDefRemover(KeyLookup graph) {
        this.graph = graph;
    }

    @Override
    public void visitClassDef(ClassDeclaration classDecl) {
        final ClassInfo scheduler = classDecl.scheduler;
        // Returning here also skips super, so nested declarations under this class are not
        // visited.
        if (scheduler == null) return;

        graph.classes.remove(scheduler);
        graph.symbols.entries.remove(scheduler.flatName());
        graph.registry.index.remove(scheduler.flatName());

        super.visitClassDef(classDecl);
    }
}
