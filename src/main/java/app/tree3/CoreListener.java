package app.tree3;

/** A variable declaration as the typed visitor sees it. */
public interface CoreListener {
    Modifiers getModifiers();

    AbstractNode getType();

    Expression getInitializer();

    Kind getKind();
}
