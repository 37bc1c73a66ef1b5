package app.model;

/**
 * Base of the expressions of the code model.
 */
public abstract class Generator implements Constant {

    @Override
    public Constant ne(Constant right) {
        return new ParenExpr("!=", this, right);
    }
}
