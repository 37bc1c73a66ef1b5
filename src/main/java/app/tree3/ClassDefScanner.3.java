package app.tree3;

import app.model.ClassSymbol;
import app.types3.Symbol;

// Tree scanner that looks for the class declaration belonging to the owner symbol.
class ClassDefScanner extends TreeScanner {

    /**
     * Stays null when no declaration matches.
     */
    ClassSymbol capturedMethod = null;
    final Symbol owner;

    // Records the matching declaration; any other class is scanned further.
    @Override
    public void visitClassDef(ClassDeclaration th) {
        // Matches only this exact owner object; a later match overwrites an earlier one.
        if (th.scheduler == owner) {
            capturedMethod = th;
        } else {
            super.visitClassDef(th);
        }
    }

}
