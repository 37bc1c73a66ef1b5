/*
 * Walks a syntax tree depth-first without changing it. Each visit method hands the node's child
 * fields to scan, which calls accept on each non-null node, so control passes back and forth
 * between accept and the matching visit method. List children go through the list overload, which
 * scans each element in turn. Lambda, identifier, type parameter and continue nodes have no
 * children scanned here, so a walk stops at them.
 */
package app.tree3;

import app.registry.BlockContent;

/**
 * A visitor that walks a tree: each visit method scans the node's children in source order.
 * Subclasses override the constructs they look for and call the super method to go on.
 */
public class TreeScanner extends ExpressionVisitor {

    /** Visits the node, if there is one. */
    public void scan(AbstractNode tree) {
        // A null child is skipped, so nodes with absent optional parts, such as a variable with no
        // initializer, need no check of their own.
        if (tree != null) {
            tree.accept(this);
        }
    }

    /** Visits each node of the list, if there is one. */
    public void scan(BlockContent<? extends AbstractNode> trees) {
        if (trees != null) {
            for (AbstractNode tree : trees) {
                scan(tree);
            }
        }
    }

    @Override
    public void visitTopLevel(Edge node) {
        scan(node.symbol);
    }

    @Override
    public void visitClassDef(ClassDeclaration node) {
        // Children are scanned in the order of these calls, so a subclass that records what it
        // meets sees context first and handlers last.
        scan(node.context);
        scan(node.providers);
        scan(node.extendsClause);
        scan(node.implementsClause);
        scan(node.handlers);
    }

    @Override
    public void visitMethodDef(MethodDefTree node) {
        scan(node.body);
    }

    @Override
    public void visitVarDef(ModifierHolder node) {
        scan(node.modifiers);
        scan(node.first);
        scan(node.nameExpression);
        scan(node.initializer);
    }

    @Override
    public void visitTypeParameter(TypeParameter node) {
    }

    @Override
    public void visitModifiers(Modifiers node) {
        scan(node.content);
    }

    @Override
    public void visitAnnotation(TypeReference node) {
        scan(node.args);
    }

    @Override
    public void visitAssign(ParseException2 node) {
        scan(node.lhs);
        scan(node.rhs);
    }

    @Override
    public void visitSelect(Selection node) {
        scan(node.selected);
    }

    @Override
    public void visitIndexed(Request node) {
        scan(node.indexed);
        scan(node.target);
    }

    @Override
    public void visitNewClass(NewClassDecl node) {
        scan(node.body);
    }

    /**
     * The empty body means neither a lambda's parameters nor its body is walked; a subclass that
     * must look inside lambdas has to override this.
     */
    @Override
    public void visitLambda(LambdaTree node) {
    }

    @Override
    public void visitReturn(ReturnTree node) {
        scan(node.expr);
    }

    @Override
    public void visitTypeApply(TypeApply node) {
        scan(node.arguments);
    }

    @Override
    public void visitAnnotatedType(AnnotatedType node) {
        scan(node.typeReference);
    }

    @Override
    public void visitNewArray(ClassType node) {
        scan(node.elements);
    }

    @Override
    public void visitIdent(IdentTree node) {
    }

    @Override
    public void visitBinary(BinaryExpression node) {
        // The left operand is scanned before contentView, so visits follow left-to-right operand
        // order.
        scan(node.left);
        scan(node.contentView);
    }

    @Override
    public void visitContinue(ContinueTree node) {
    }

    @Override
    public void visitReference(ChartPanel node) {
        scan(node.item);
        scan(node.itemList);
    }
}
