package app.tree4;

/**
 * The list of initial elements of a new array.
 */
public class Child extends Expression {
    private static final long serialVersionUID = 1L;

    public Child(Node first) {
        super(first);
    }
}
