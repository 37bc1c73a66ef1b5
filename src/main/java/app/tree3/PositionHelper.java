package app.tree3;

/** Source positions of syntax trees. */
public final class PositionHelper {
    private PositionHelper() {
    }

    /** The position of the tree's first character: that of its leftmost operand, if it has one. */
    public static int getStartPos(AbstractNode tree) {
        if (tree == null) {
            return -1;
        }
        if (tree instanceof BinaryExpression) {
            return getStartPos(((BinaryExpression) tree).left);
        }
        if (tree instanceof ParseException2) {
            return getStartPos(((ParseException2) tree).lhs);
        }
        if (tree instanceof Selection) {
            return getStartPos(((Selection) tree).selected);
        }
        if (tree instanceof Request) {
            return getStartPos(((Request) tree).indexed);
        }
        return tree.pos;
    }

    /**
     * The last known position of the tree: that of its rightmost operand, if it has one. The
     * table is the end-position table of the tree's unit.
     */
    public static int getEndPos(AbstractNode tree, PositionTable table) {
        if (tree == null) {
            return -1;
        }
        if (tree instanceof BinaryExpression) {
            return getEndPos(((BinaryExpression) tree).contentView, table);
        }
        if (tree instanceof ParseException2) {
            return getEndPos(((ParseException2) tree).rhs, table);
        }
        return tree.pos;
    }

    /** The tree inside any parentheses; the tree model holds no parenthesized node, so the tree itself. */
    public static AbstractNode skipParens(AbstractNode tree) {
        return tree;
    }

    /** Whether the expression may stand as a statement: an assignment or an instance creation. */
    public static boolean isExpressionStatement(Expression tree) {
        return tree instanceof ParseException2 || tree instanceof NewClassDecl;
    }
}
