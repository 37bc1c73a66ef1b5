/*
 * Walks a tree and hands each annotation whose type is not erroneous to the owning Context, after
 * the inherited visit.
 */
package app.queue;

import app.tree3.TreeScanner;
import app.tree3.TypeReference;

class AnnotationScanner extends TreeScanner {
    final Context owner;


    AnnotationScanner(Context owner) {
        super();
        this.owner = owner;
    }


    @Override
    public void visitAnnotation(TypeReference annotation) {
        // Erroneous annotations are skipped entirely: neither visited further nor recorded.
        if (!annotation.type.isErroneous()) {
            super.visitAnnotation(annotation);
            owner.recordAnnotation(annotation);
        }
    }
}
