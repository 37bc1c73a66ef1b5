package model;

/**
 * A wildcard type argument: unbounded ('*'), with an upper bound ('+') or a lower bound ('-').
 */
public class WildcardType extends Node {
    public final char kind;
    public final Node boundType;

    public WildcardType(char kind, Node boundType) {
        this.kind = kind;
        this.boundType = boundType;
    }

    @Override
    public <R, P> R accept(Renderable<R, P> visitor, P p) {
        return visitor.visitWildcardType(this, p);
    }
}
