package model;

/**
 * A type of a descriptor or generic signature.
 */
public abstract class Node {

    public abstract <R, P> R accept(Renderable<R, P> visitor, P p);

    /** Tells whether this is the class type java.lang.Object. */
    public boolean isObject() {
        return false;
    }
}
