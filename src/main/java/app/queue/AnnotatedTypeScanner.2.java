package app.queue;

import app.tree3.ClassDeclaration;
import app.tree3.TreeScanner;
import unnamed.InstantiablePrimaryType;

class AnnotatedTypeScanner extends TreeScanner {

    @Override
    public void visitClassDef(ClassDeclaration tree) {
        // Only a nestingLevel strictly above nestingThreshold takes this path; otherwise the
        // method returns without calling super.visitClassDef, so no child nodes are scanned here.
        if (nestingLevel > nestingThreshold) {
            InstantiablePrimaryType pending = null;
            // Keeps rethrowing the pending throwable; only an exception that escapes the catches ends the loop.
            while (true) {
                try {
                    throw pending;
                } catch (InstantiablePrimaryType caught) {
                    try {
                        throw caught;
                    } catch (InstantiablePrimaryType rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
    }
}
