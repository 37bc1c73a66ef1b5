/*
 * Holds the four parts of a method's type as given, with no copying or checks, and passes itself
 * to a Renderable through visitMethodType, so a visitor can reach the type parameters, parameters,
 * return type and thrown types.
 */
package model;

import java.util.List;

/**
 * The type of a method: type parameters, parameters, return type and thrown types.
 */
public class MethodType extends Node {
    public final List<TypeArgument> typeParameters;
    public final List<Node> parameters;
    public final Node returnType;
    public final List<Node> throwables;

    public MethodType(List<TypeArgument> typeParameters, List<Node> parameters, Node returnType,
            List<Node> throwables) {
        this.typeParameters = typeParameters;
        this.parameters = parameters;
        this.returnType = returnType;
        this.throwables = throwables;
    }

    @Override
    public <R, P> R accept(Renderable<R, P> visitor, P p) {
        return visitor.visitMethodType(this, p);
    }
}
