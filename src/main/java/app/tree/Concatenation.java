package app.tree;

public class Concatenation extends ContainerNode {
    public Concatenation() { };
    @Override
    public <V>V accept(NodeVisitor<V> visitor){
        // Visitors handle a concatenation through the group callback.
        return visitor.onGroup(this);
    }
    // Nullable only when every child in the sequence is nullable.
    @Override
    public boolean isNullable() {
        Node tmp = firstChild();
        while (tmp != null) {
            if (!tmp.isNullable()) return false;
            tmp = tmp.next;
        }
        // A concatenation with no children matches the empty string, so it is nullable.
        return true;
    }
}
