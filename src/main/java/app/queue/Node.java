package app.queue;

import app.registry.BlockContent;
import app.types3.Type;
import java.util.LinkedHashSet;
import java.util.Set;

/** A node of the inference dependency graph: a group of inference variables and the nodes it depends on. */
public class Node {
    /** The inference variables of the node. */
    public BlockContent<Type> types;

    /** The nodes this one depends on. */
    public final Set<Node> deps = new LinkedHashSet<>();

    public Node(BlockContent<Type> types) {
        this.types = types;
    }

    /** Whether the node depends on no other node. */
    public boolean isLeaf() {
        for (Node n : deps) {
            if (n != this) {
                return false;
            }
        }
        return true;
    }
}
