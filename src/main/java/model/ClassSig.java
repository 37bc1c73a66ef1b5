/*
 * Tree node for a parsed class signature: its type parameters, its superclass type and its
 * interface types. accept hands the node to a renderer's visitClassSigType.
 */
package model;

import java.util.List;

/**
 * The generic signature of a class: type parameters, superclass and interfaces.
 */
public class ClassSig extends Node {
    public final List<TypeArgument> typeParameters;
    public final ClassType superclass;
    public final List<Node> interfaces;

    public ClassSig(List<TypeArgument> typeParameters, ClassType superclass, List<Node> interfaces) {
        this.typeParameters = typeParameters;
        this.superclass = superclass;
        this.interfaces = interfaces;
    }

    @Override
    public <R, P> R accept(Renderable<R, P> visitor, P p) {
        return visitor.visitClassSigType(this, p);
    }
}
