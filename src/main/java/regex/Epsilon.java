package regex;

/**
 * The expression that matches only the empty sequence.
 */
final class Epsilon extends RegExpNode {

    @Override
    boolean isNullable() {
        return true;
    }

    @Override
    PositionSet lastSet() {
        return PositionSet.EMPTY;
    }

    @Override
    void buildDAG(PositionSet lastSet) {
    }

    @Override
    public String toString() {
        return "()";
    }
}
