package app.queue;

import unnamed.GuardThrowable;
import app.tree3.AnnotatedType;
import app.tree3.TreeScanner;

/**
 * Hands the type reference of each annotated type to annotateTypeLater while depth is below
 * maxDepth.
 */
class AnnotatedTypeScanner extends TreeScanner {

        @Override
        public void visitAnnotatedType(AnnotatedType annotatedType) {
            if (depth >= maxDepth) {
                // Once depth reaches maxDepth this never gets past the loop: the held throwable is rethrown over and over.
                GuardThrowable pending = null;
                while (true) {
                    try {
                        throw pending;
                    } catch (GuardThrowable caught) {
                        try {
                            throw caught;
                        } catch (GuardThrowable rethrown) {
                            pending = rethrown;
                        }
                    }
                }
            }
            annotateTypeLater(annotatedType.typeReference);
            // Children are scanned only after this node's reference is handed over, so outer types
            // reach annotateTypeLater before nested ones.
            super.visitAnnotatedType(annotatedType);
        }
}
