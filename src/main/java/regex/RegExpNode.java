package regex;

/**
 * Base of regex subtree nodes; EPSILON is one shared instance.
 */
public abstract class RegExpNode {

/** The empty string regular expression. */
public static final RegExpNode EPSILON = new Epsilon();

//whether this subtree matches the empty string
abstract boolean isNullable();

abstract PositionSet lastSet();

abstract void buildDAG(PositionSet lastSet);

}
