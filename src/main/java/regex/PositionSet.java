package regex;

/**
 * A set of positions of a content-model expression.
 */
interface PositionSet extends Iterable<SetElement> {

    /** The set with no positions. */
    PositionSet EMPTY = new SentinelLink();

    /** Whether the given set is this one or lies within it. */
    boolean contains(PositionSet set);

    /** Makes the given position follow every position of this set. */
    void addNext(SetElement next);
}
