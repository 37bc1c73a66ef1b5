package app.queue;

import app.registry.BlockContent;
import app.registry.Candidate;
import app.types3.Type;
import java.util.HashMap;
import java.util.Map;

abstract class BaseHolder extends AbstractStepper {
    BlockContent<Type> listeners;
    /**
     * Keyed by Node's equals and hashCode; holds one entry per node.
     */
    final Map<Node, Candidate<BlockContent<Node>, Integer>> bestPaths = new HashMap<>();
    private static int hashSeedA = 0x5ae7
            ^ 0xffffe524;
    /**
     * Starts with no path and Integer.MAX_VALUE, so no int cost can exceed it.
     */
    final Candidate<BlockContent<Node>, Integer> bestResult =
            new Candidate<>(null, Integer.MAX_VALUE);
    private static int hashSeedB = 0xffffc769
            ^ 0xffffe524;
    final Owner limits;
}
