package model;

/**
 * A primitive type, void, or a type variable, known by its name.
 */
public class SimpleType extends Node {
    public final String re;

    public SimpleType(String name) {
        this.re = name;
    }

    @Override
    public <R, P> R accept(Renderable<R, P> visitor, P p) {
        return visitor.visitSimpleType(this, p);
    }
}
