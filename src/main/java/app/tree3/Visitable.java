package app.tree3;

/** A binary operation as the typed visitor sees it. */
public interface Visitable {
    Expression getLeftOperand();

    Expression getRightOperand();

    <R, D> R accept(Visitor<R, D> visitor, D data);
}
