/*
 * Walks an annotation's arguments looking for an assignment whose left side is an identifier bound
 * to the target descriptor, and keeps its right-hand expression in found. Only the annotation
 * passed as root has its arguments scanned, so nested annotations are not searched.
 */
package app.annotation;

import app.types3.Descriptor;

import app.tree3.AbstractNode;
import app.tree3.TypeReference;
import app.tree3.ParseException2;
import app.tree3.TypeTag;
import app.tree3.Expression;
import app.tree3.IdentTree;
import app.tree3.TreeScanner;

class ClassContext extends TreeScanner {
    final ChildSpec context;
    final AbstractNode root;
    final Descriptor target;

    /**
     * Null until a matching assignment is visited.
     */
    Expression found = null;

    // Stops descending once the value assigned to the target has been found.
    @Override
    public void scan(AbstractNode t) {
        if (t != null && found == null) {
            t.accept(this);
        }
    }

    @Override
    public void visitAssign(ParseException2 assign) {
        // The symbol is compared by identity, so only that exact descriptor instance matches.
        if (assign.lhs.hasTag(TypeTag.IDENT) && ((IdentTree) assign.lhs).symbol == target) {
            found = assign.rhs;
        }
    }

    @Override
    public void visitAnnotation(TypeReference annotation) {
        if (annotation == root) {
            scan(annotation.args);
        }
    }

    ClassContext(ChildSpec context, AbstractNode root, Descriptor target) {
        this.context = context;
        this.root = root;
        this.target = target;
    }
}
