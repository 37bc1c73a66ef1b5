package app.queue;

import app.registry.BlockContent;
import app.registry.Candidate;
import app.types3.Type;
import java.util.HashMap;
import java.util.Map;
import java.util.Collections;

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

	BaseHolder(Owner o, BlockContent z) {
		super(o);
		limits = o;
		listeners = z;
	}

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
        return (Node) best.first.head;
    }

    /**
     * The path from the node down to the leaves it depends on, the leaves first, with the number of inference
     * variables on it; kept in bestPaths while a pick runs.
     */
    Candidate<BlockContent<Node>, Integer> computeTreeToLeafs(Node node) {
        Candidate<BlockContent<Node>, Integer> path = bestPaths.get(node);
        if (path == null) {
            BlockContent<Node> nodes = BlockContent.of(node);
            int cost = node.types.size();
            for (Node dep : node.deps) {
                if (dep != node) {
                    Candidate<BlockContent<Node>, Integer> sub = computeTreeToLeafs(dep);
                    nodes = nodes.prependList(sub.first);
                    cost += sub.second;
                }
            }
            path = new Candidate<>(nodes, cost);
            bestPaths.put(node, path);
        }
        return path;
    }
}
