package model;

import java.util.List;

/**
 * A type parameter of a generic class or method, with its bounds.
 */
public class TypeArgument extends Node {
    public final String name;
    public final Node classBound;
    public final List<Node> interfaceBounds;

    public TypeArgument(String name, Node classBound, List<Node> interfaceBounds) {
        this.name = name;
        this.classBound = classBound;
        this.interfaceBounds = interfaceBounds;
    }

    @Override
    public <R, P> R accept(Renderable<R, P> visitor, P p) {
        return visitor.visitTypeParamType(this, p);
    }
}
