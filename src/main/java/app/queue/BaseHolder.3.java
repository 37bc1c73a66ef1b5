package app.queue;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import app.types3.Type;
import app.registry.BlockContent;
import app.registry.Candidate;

abstract class BaseHolder
        extends AbstractStepper {

    final Map <Node, Candidate <BlockContent <Node>, Integer>> bestPaths = new HashMap<>();

    BlockContent <Type> listeners;
    /**
     * Sentinel whose maximum score any real tree beats; pickNode compares against it by identity
     * to detect that nothing matched.
     */
    final Candidate <BlockContent <Node>, Integer> bestResult = new Candidate <>(null, Integer.MAX_VALUE);

    /**
     * Picks the node, among those sharing a type with the listeners, whose tree to the leafs
     * scores lowest; throws when no such node exists.
     */
    @Override
    public Node pickNode (FailureInfo failureInfo) {
        bestPaths.clear();
        Candidate <BlockContent <Node>, Integer> best = bestResult;
        for (Node node : failureInfo.nodes) {
            if (! Collections.disjoint(node.types, listeners)) {
                Candidate <BlockContent <Node>, Integer> candidate = computeTreeToLeafs(node);
                // Strict comparison keeps the first of equally scored nodes.
                if (candidate.second < best.second) {
                    best = candidate;
                }
            }
        }
        // Also true when every matching node scored Integer.MAX_VALUE.
        if (best == bestResult)
            throw new WrappedRuntimeException(failureInfo);
        return (Node) best.first.value;
    }

}
