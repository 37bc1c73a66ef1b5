package app.queue;

import app.tree3.ClassDeclaration;
import app.tree3.LambdaTree;
import app.tree3.NewClassDecl;
import app.tree3.ReturnTree;
import app.tree3.TreeScanner;

/** Scanner that inspects return statements, skipping nested classes and lambdas. */
class FlowScanner extends TreeScanner {
    boolean normal = true;
    boolean live;
    final FlowContext owner;

    @Override
    public void visitReturn(final ReturnTree node) {
        if (node.expr != null) {
            normal = false;
        } else {
            live = false;
        }
    }

    /** Ignore inner classes */
    @Override
    public void visitClassDef(final ClassDeclaration node) {
    }

    /** Ignore new classes */
    @Override
    public void visitNewClass(final NewClassDecl node) {
    }

    /** Ignore lambdas */
    @Override
    public void visitLambda(final LambdaTree node) {
    }

    FlowScanner(final FlowContext owner) {
        this.owner = owner;
        live = true;
    }
}
