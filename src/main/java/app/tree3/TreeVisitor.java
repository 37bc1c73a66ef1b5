/*
 * Rewrites a syntax tree in place. translate calls accept, and each visit method translates the
 * node's children, writes them back into its fields, then sets result, which translate reads and
 * clears. A subclass replaces a node by setting result to the replacement in its own visit method,
 * and the caller of translate stores it where the old node was. Lists are changed cell by cell,
 * keeping their cells. Lambda, identifier, type parameter and continue nodes come back as they
 * are, with nothing inside them translated.
 */
package app.tree3;

import app.registry.BlockContent;

/**
 * A visitor that rebuilds a tree: each visit method translates the node's children in place
 * and leaves the node, or what replaces it, in {@link #result}. Subclasses override the
 * constructs they replace.
 */
public class TreeVisitor extends ExpressionVisitor {
    /** The translation of the node visited last. */
    public AbstractNode result;

    /** The translation of the tree, or null for none. */
    @SuppressWarnings("unchecked")
    public <T extends AbstractNode> T translate(T tree) {
        if (tree == null) {
            return null;
        }
        tree.accept(this);
        // The cast is unchecked: if an override puts a node of another class into result, the
        // ClassCastException arises where the caller stores or uses it, not here.
        T translated = (T) result;
        // Clearing result means a visit method that sets nothing yields null, rather than the
        // translation left over from the previously visited node.
        result = null;
        return translated;
    }

    /** The list with each tree translated, in place. */
    public <T extends AbstractNode> BlockContent<T> translate(BlockContent<T> trees) {
        if (trees == null) {
            return null;
        }
        // Each cell's head is replaced in place, so the list returned is the one passed in; a
        // translation that gives null leaves a null element in the list rather than removing the
        // cell.
        for (BlockContent<T> l = trees; l.nonEmpty(); l = l.tail) {
            l.head = translate(l.head);
        }
        return trees;
    }

    @Override
    public void visitTopLevel(Edge node) {
        node.symbol = translate(node.symbol);
        // Every visit method must end by setting result, since translate reads it right after
        // accept returns.
        result = node;
    }

    @Override
    public void visitClassDef(ClassDeclaration node) {
        node.context = translate(node.context);
        node.providers = translate(node.providers);
        node.extendsClause = translate(node.extendsClause);
        node.implementsClause = translate(node.implementsClause);
        node.handlers = translate(node.handlers);
        result = node;
    }

    @Override
    public void visitMethodDef(MethodDefTree node) {
        node.body = translate(node.body);
        result = node;
    }

    @Override
    public void visitVarDef(ModifierHolder node) {
        node.modifiers = translate(node.modifiers);
        node.first = translate(node.first);
        node.nameExpression = translate(node.nameExpression);
        node.initializer = translate(node.initializer);
        result = node;
    }

    @Override
    public void visitTypeParameter(TypeParameter node) {
        result = node;
    }

    @Override
    public void visitModifiers(Modifiers node) {
        node.content = translate(node.content);
        result = node;
    }

    @Override
    public void visitAnnotation(TypeReference node) {
        node.args = translate(node.args);
        result = node;
    }

    @Override
    public void visitAssign(ParseException2 node) {
        node.lhs = translate(node.lhs);
        node.rhs = translate(node.rhs);
        result = node;
    }

    @Override
    public void visitSelect(Selection node) {
        node.selected = translate(node.selected);
        result = node;
    }

    @Override
    public void visitIndexed(Request node) {
        node.indexed = translate(node.indexed);
        node.target = translate(node.target);
        result = node;
    }

    @Override
    public void visitNewClass(NewClassDecl node) {
        node.body = translate(node.body);
        result = node;
    }

    @Override
    public void visitLambda(LambdaTree node) {
        result = node;
    }

    @Override
    public void visitReturn(ReturnTree node) {
        node.expr = translate(node.expr);
        result = node;
    }

    @Override
    public void visitTypeApply(TypeApply node) {
        node.arguments = translate(node.arguments);
        result = node;
    }

    @Override
    public void visitAnnotatedType(AnnotatedType node) {
        node.typeReference = translate(node.typeReference);
        result = node;
    }

    @Override
    public void visitNewArray(ClassType node) {
        node.elements = translate(node.elements);
        result = node;
    }

    @Override
    public void visitIdent(IdentTree node) {
        result = node;
    }

    @Override
    public void visitBinary(BinaryExpression node) {
        node.left = translate(node.left);
        node.contentView = translate(node.contentView);
        result = node;
    }

    @Override
    public void visitContinue(ContinueTree node) {
        result = node;
    }

    @Override
    public void visitReference(ChartPanel node) {
        node.item = translate(node.item);
        node.itemList = translate(node.itemList);
        result = node;
    }
}
