package model;

import java.util.List;

/**
 * A class type with its type arguments; a nested generic type keeps its outer type.
 */
public class ClassType extends Node {
    public final ClassType outerType;
    /** The internal name, or the simple name when there is an outer type. */
    public final String name;
    public final List<Node> typeArguments;

    public ClassType(ClassType outerType, String name, List<Node> typeArguments) {
        this.outerType = outerType;
        this.name = name;
        this.typeArguments = typeArguments;
    }

    @Override
    public <R, P> R accept(Renderable<R, P> visitor, P p) {
        return visitor.visitClassType(this, p);
    }

    @Override
    public boolean isObject() {
        return outerType == null && "java/lang/Object".equals(name)
                && (typeArguments == null || typeArguments.isEmpty());
    }
}
