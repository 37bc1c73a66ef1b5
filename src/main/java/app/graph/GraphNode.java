package app.graph;

/** A node of a dependency graph; the annotation scanner keeps one and reads nothing from it. */
public class GraphNode {
}
