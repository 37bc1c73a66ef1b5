package app.queue;

import app.tree3.TypeTag;
import app.types3.ClassInfo;
import app.types3.Listener;
import app.types3.Symbol;

/** Tree scanner that records symbols captured from enclosing scopes
 *  and hands local class definitions back to the Lowerer. */
class FreeVarScanner extends app.queue.TreeScanner {
    final app.queue.Lowerer outer;
    final app.queue.SymbolSink symbolSink;

    FreeVarScanner(app.queue.Lowerer outer, app.queue.ClassRegistry interim, app.queue.SymbolSink symbolSink) {
        super(interim);
        this.outer = outer;
        this.symbolSink = symbolSink;
    }

    @Override
    void visitSymbol(Symbol x) {
        // Symbols with a constant value are never recorded.
        if ((x.kind == 4) && (x.owner.kind == 16)
                && (((Listener) x).getConstValue() == null)) {
            ScopeEntry cy = outer.currentScopes;
            // Walk outward through the enclosing scopes, marking the symbol in each one that can see it.
            while (cy != null) {
                // Non-lambda scopes are skipped without ending the walk.
                if (cy.tree.getTag() == TypeTag.LAMBDA) {
                    if (outer.lookupSymbol(cy.context, x) != null) {
                        ((SymbolSink) cy).addSymbol(x, SymbolKinds.FREE_VAR);
                    } else {
                        // Stop at the first lambda scope that cannot resolve the symbol; lambdas
                        // further out stay unmarked.
                        break;
                    }
                }
                cy = cy.next;
            }
        }
    }

    @Override
    void addFreeVars(ClassInfo y) {
        // Local classes are passed to the Lowerer with this scanner's sink.
        outer.captureLocalClassDefs(y, symbolSink);
    }
}
