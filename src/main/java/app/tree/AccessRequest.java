package app.tree;

/**
 * The notAllowed pattern, which matches nothing.
 */
public class AccessRequest extends Node {

    @Override
    public boolean isNullable() {
        return false;
    }

    @Override
    public <V> V accept(NodeVisitor<V> visitor) {
        return visitor.onNotAllowed(this);
    }
}
