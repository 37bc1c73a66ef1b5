/*
 * Default double-dispatch target for the tree nodes: each node's accept calls the method for its
 * construct, and each method here forwards to visitTree, which throws AssertionError with the
 * node's tag. A subclass overrides the methods for the constructs it handles, or overrides
 * visitTree itself for a common fallback; any construct left unhandled fails as soon as a node of
 * it is visited. The copier in BaseCopier overrides every visit method.
 */
package app.tree3;

/**
 * A visitor over syntax-tree nodes, one method per construct. Each method hands the node to
 * {@link #visitTree(AbstractNode)}, which fails: a visitor handles the constructs it overrides.
 */
public abstract class ExpressionVisitor {
    public void visitTopLevel(Edge node) {
        visitTree(node);
    }

    public void visitClassDef(ClassDeclaration node) {
        visitTree(node);
    }

    public void visitMethodDef(MethodDefTree node) {
        visitTree(node);
    }

    public void visitVarDef(ModifierHolder node) {
        visitTree(node);
    }

    public void visitTypeParameter(TypeParameter node) {
        visitTree(node);
    }

    public void visitModifiers(Modifiers node) {
        visitTree(node);
    }

    public void visitAnnotation(TypeReference node) {
        visitTree(node);
    }

    public void visitAssign(ParseException2 node) {
        visitTree(node);
    }

    public void visitSelect(Selection node) {
        visitTree(node);
    }

    public void visitNewClass(NewClassDecl node) {
        visitTree(node);
    }

    public void visitLambda(LambdaTree node) {
        visitTree(node);
    }

    public void visitReturn(ReturnTree node) {
        visitTree(node);
    }

    public void visitTypeApply(TypeApply node) {
        visitTree(node);
    }

    public void visitAnnotatedType(AnnotatedType node) {
        visitTree(node);
    }

    public void visitIndexed(Request node) {
        visitTree(node);
    }

    public void visitNewArray(ClassType node) {
        visitTree(node);
    }

    public void visitIdent(IdentTree node) {
        visitTree(node);
    }

    public void visitBinary(BinaryExpression node) {
        visitTree(node);
    }

    public void visitContinue(ContinueTree node) {
        visitTree(node);
    }

    public void visitReference(ChartPanel node) {
        visitTree(node);
    }

    public void visitTree(AbstractNode node) {
        // The tag is read through getTag, so the message names the construct, for example
        // "unexpected tree: LAMBDA" for an unhandled lambda.
        throw new AssertionError("unexpected tree: " + node.getTag());
    }
}
