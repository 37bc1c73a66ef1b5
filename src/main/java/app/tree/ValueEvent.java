/*
 * A value pattern node holding a datatype name, its library and the literal text, all set by
 * package code. It never matches empty content.
 */
package app.tree;

/**
 * A value pattern: a text value of a datatype.
 */
public class ValueEvent extends Node {
    String type;
    String datatypeLibrary;
    String value;

    public String getType() {
        return type;
    }

    public String getDatatypeLibrary() {
        return datatypeLibrary;
    }

    public String getValue() {
        return value;
    }

    @Override
    public boolean isNullable() {
        return false;
    }

    @Override
    public <V> V accept(NodeVisitor<V> visitor) {
        return visitor.onValue(this);
    }
}
