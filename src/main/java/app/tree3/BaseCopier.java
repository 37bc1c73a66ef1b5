/*
 * Copies syntax trees by double dispatch: copy hands a node to a fresh Copier, whose visit method
 * builds a new node of the same class and calls back into copy for each child tree or list. copy
 * then stamps the original's pos and type onto the result, so the visit methods need not set them.
 * Symbols, flags, names and other non-tree values are shared by reference with the original, while
 * AbstractNode children and lists of them are copied. The argument p travels unchanged down every
 * nested call.
 */
package app.tree3;

import app.registry.BlockContent;

/**
 * Copies syntax trees: each node anew, with copies of its children and the same position,
 * type and symbols. The argument is handed through every copy of a tree's children.
 */
public class BaseCopier {
    /** The tree maker the copier was made with. */
    final Event maker;

    public BaseCopier(Event maker) {
        this.maker = maker;
    }

    /** A copy of the tree, or null for none. */
    @SuppressWarnings("unchecked")
    public <T extends AbstractNode> T copy(T tree, Object p) {
        // A null child copies to null, so optional children such as an absent return expression
        // stay absent.
        if (tree == null) {
            return null;
        }
        // A new Copier per node keeps each node's result separate: the nested copies of its
        // children run their own Copiers, so they never overwrite this one's result field.
        Copier copier = new Copier(p);
        tree.accept(copier);
        // These are set after the visit because the visit methods build nodes without a position
        // or type; the type object is shared, not copied.
        copier.result.pos = tree.pos;
        copier.result.type = tree.type;
        return (T) copier.result;
    }

    /** Copies of the trees of the list, in order. */
    public <T extends AbstractNode> BlockContent<T> copy(BlockContent<T> trees, Object p) {
        if (trees == null) {
            return null;
        }
        // Elements are prepended as they are copied and the list is reversed at the end, so for
        // trees [a, b, c] the loop builds [c', b', a'] and the result is [a', b', c']. A null
        // element stays a null element.
        BlockContent<T> copies = BlockContent.nil();
        for (T tree : trees) {
            copies = copies.prepend(copy(tree, p));
        }
        return copies.reverse();
    }

    /** Makes the copy of one node, copying its children through the copier's copy methods. */
    private final class Copier extends ExpressionVisitor {
        final Object p;
        /**
         * Each visit method sets this exactly once, and copy reads it after accept returns.
         */
        AbstractNode result;

        Copier(Object p) {
            this.p = p;
        }

        @Override
        public void visitTopLevel(Edge node) {
            Edge copy = new Edge();
            copy.symbol = copy(node.symbol, p);
            copy.packageSymbol = node.packageSymbol;
            result = copy;
        }

        @Override
        public void visitClassDef(ClassDeclaration node) {
            // Tree-valued parts go through copy, while config and scheduler are passed through as
            // they are.
            result = new ClassDeclaration(copy(node.context, p), node.config, copy(node.providers, p),
                    copy(node.extendsClause, p), copy(node.implementsClause, p), copy(node.handlers, p),
                    node.scheduler);
        }

        @Override
        public void visitMethodDef(MethodDefTree node) {
            MethodDefTree copy = new MethodDefTree();
            copy.body = copy(node.body, p);
            copy.enclClass = node.enclClass;
            result = copy;
        }

        @Override
        public void visitVarDef(ModifierHolder node) {
            // The name expression is not a constructor argument, so it is copied and set after
            // construction.
            ModifierHolder copy = new ModifierHolder(copy(node.modifiers, p), node.config, copy(node.first, p),
                    copy(node.initializer, p), node.eventSource);
            copy.nameExpression = copy(node.nameExpression, p);
            result = copy;
        }

        @Override
        public void visitTypeParameter(TypeParameter node) {
            TypeParameter copy = new TypeParameter();
            copy.symbol = node.symbol;
            result = copy;
        }

        @Override
        public void visitModifiers(Modifiers node) {
            Modifiers copy = new Modifiers();
            copy.flags = node.flags;
            copy.content = copy(node.content, p);
            result = copy;
        }

        @Override
        public void visitAnnotation(TypeReference node) {
            TypeReference copy = new TypeReference();
            copy.args = copy(node.args, p);
            result = copy;
        }

        @Override
        public void visitAssign(ParseException2 node) {
            ParseException2 copy = new ParseException2();
            copy.lhs = copy(node.lhs, p);
            copy.rhs = copy(node.rhs, p);
            result = copy;
        }

        @Override
        public void visitSelect(Selection node) {
            Selection copy = new Selection();
            copy.name = node.name;
            copy.selected = copy(node.selected, p);
            copy.items = node.items;
            result = copy;
        }

        @Override
        public void visitIndexed(Request node) {
            Request copy = new Request();
            copy.indexed = copy(node.indexed, p);
            copy.target = copy(node.target, p);
            result = copy;
        }

        @Override
        public void visitNewClass(NewClassDecl node) {
            NewClassDecl copy = new NewClassDecl();
            copy.body = copy(node.body, p);
            result = copy;
        }

        @Override
        public void visitLambda(LambdaTree node) {
            LambdaTree copy = new LambdaTree();
            copy.descriptors = node.descriptors;
            result = copy;
        }

        @Override
        public void visitReturn(ReturnTree node) {
            ReturnTree copy = new ReturnTree();
            copy.expr = copy(node.expr, p);
            result = copy;
        }

        @Override
        public void visitTypeApply(TypeApply node) {
            TypeApply copy = new TypeApply();
            copy.arguments = copy(node.arguments, p);
            result = copy;
        }

        @Override
        public void visitAnnotatedType(AnnotatedType node) {
            AnnotatedType copy = new AnnotatedType();
            copy.typeReference = copy(node.typeReference, p);
            result = copy;
        }

        @Override
        public void visitNewArray(ClassType node) {
            ClassType copy = new ClassType();
            copy.elements = copy(node.elements, p);
            copy.elemType = copy(node.elemType, p);
            // The per-dimension annotation lists are passed along as the same object and are not
            // copied, whereas the element type's annotations are copied.
            copy.dims = node.dims;
            result = copy;
        }

        @Override
        public void visitIdent(IdentTree node) {
            IdentTree copy = new IdentTree();
            copy.name = node.name;
            copy.symbol = node.symbol;
            result = copy;
        }

        @Override
        public void visitBinary(BinaryExpression node) {
            // Passing node.getTag() keeps the original's operator.
            result = new BinaryExpression(node.getTag(), copy(node.left, p), copy(node.contentView, p),
                    node.config);
        }

        @Override
        public void visitContinue(ContinueTree node) {
            // A continue has no child trees, so its label and jump target are passed straight
            // through.
            result = new ContinueTree(node.label, node.target);
        }

        @Override
        public void visitReference(ChartPanel node) {
            // Only item and itemList are trees to copy; the remaining fields are carried over
            // after construction.
            ChartPanel copy = new ChartPanel(node.listener, node.accessor, copy(node.item, p), copy(node.itemList, p));
            copy.kind = node.kind;
            copy.dataSource = node.dataSource;
            copy.descriptors = node.descriptors;
            result = copy;
        }
    }
}
