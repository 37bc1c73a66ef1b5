/*
 * Finds the strongly connected components of a regular expression's graph: the expression is
 * wrapped between graph and ordering nodes and built into a DAG, then components are collected and
 * flagged as cut vertices when their cut-set check passes; iterating yields them.
 */
package regex;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class StronglyConnectedComponents implements Iterable<GraphNode> {

	private final GraphElement graph;
	private final GraphElement postOrder;
	private final List<GraphNode> components;

	@Override
	public Iterator<GraphNode> iterator() {
		return components.iterator();
	}

	@Override
	public String toString() {
		return this.components.toString();
	}

	public StronglyConnectedComponents(RegExpNode root) {
		this.graph = new AdjacencyGraph();
		this.postOrder = new DfsOrder();
		this.components = new ArrayList<>();

		// Concatenation frames the expression with graph first and postOrder last before buildDAG
		// runs.
		root = new ConcatNode(this.graph, root);
		root = new ConcatNode(root, this.postOrder);
		root.buildDAG(PositionSet.EMPTY);

		this.graph.assignDfsPostOrder(this.postOrder);
		this.graph.buildStronglyConnectedComponents(this.components);

		final Set<GraphNode> cutVertex = new HashSet<>();
		for (final GraphNode component : this.components) {
			// Cleared for each component so one check's cut set never carries over into the next.
			cutVertex.clear();

			if (this.graph.checkCutSet(component, cutVertex)) {
				component.cutVertex = true;
			}
		}
	}
}
