package app.codemodel;

import app.model.Node;

/**
 * The classes a generated member goes into: the optional interface and the implementation.
 */
public class Context {

    /** The class that gets a copy of each method, or null. */
    final Node primaryTarget;

    /** The class that gets each method. */
    final Node secondaryTarget;

    public Context(Node primaryTarget, Node secondaryTarget) {
        this.primaryTarget = primaryTarget;
        this.secondaryTarget = secondaryTarget;
    }
}
