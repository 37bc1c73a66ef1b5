package app.tree3;

/** A visitor over syntax-tree nodes that takes an argument and gives a result. */
public interface Visitor<R, D> {
    R visitClass(ClassDeclaration node, D data);

    R visitBinary(BinaryExpression node, D data);

    R visitContinue(ContinueTree node, D data);

    R visitMemberReference(ChartPanel node, D data);
}
