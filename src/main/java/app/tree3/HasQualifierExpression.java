package app.tree3;

/** A member reference as the typed visitor sees it. */
public interface HasQualifierExpression {
    Expression getQualifierExpression();

    Listener getMode();

    Kind getKind();

    <R, D> R accept(Visitor<R, D> visitor, D data);
}
