package app.queue;

import app.tree3.NewClassDecl;
import app.tree3.TreeScanner;
import unnamed.ScanError;

class AnnotatedTypeScanner extends TreeScanner {

    @Override
    public void visitNewClass(NewClassDecl c) {
        if (count >= limit) {
            // Throws null and rethrows whatever gets caught, over and over.
            ScanError pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (ScanError caught) {
                    try {
                        throw caught;
                    } catch (ScanError rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
        // Children are visited only for plain constructor calls; a call with a class body is not
        // descended into.
        if (c.classBody == null)
            super.visitNewClass(c);
        // Throwing null raises a NullPointerException, which ends the scan once count reaches
        // limit.
        if (count >= limit) throw null;
    }
}
