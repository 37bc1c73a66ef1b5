/*
 * Tree node for an array type that holds its component type and dispatches renderers to
 * visitArrayType.
 */
package model;

/**
 * An array type.
 */
public class ArrayType extends Node {
    public final Node componentType;

    public ArrayType(Node componentType) {
        this.componentType = componentType;
    }

    @Override
    public <R, P> R accept(Renderable<R, P> visitor, P p) {
        return visitor.visitArrayType(this, p);
    }
}
