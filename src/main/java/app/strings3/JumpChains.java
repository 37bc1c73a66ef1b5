package app.strings3;

/** Chains of pending jumps, each link a jump at a code position. */
final class JumpChains {
    private JumpChains() {
    }

    /**
     * One chain with the jumps of both, kept in the order each chain has: highest position first.
     * Either chain may be null (empty).
     */
    static ChainLink mergeChains(ChainLink first, ChainLink second) {
        if (second == null) {
            return first;
        }
        if (first == null) {
            return second;
        }
        if (first.depth < second.depth) {
            return mergeChains(second, first);
        }
        return new ChainLink(first.depth, mergeChains(first.parent, second), first.tag);
    }
}
