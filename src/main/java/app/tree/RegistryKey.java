package app.tree;

import org.xml.sax.Locator;

/**
 * Where the tree builder registers the nodes it makes: each gets its location and annotations.
 */
public class RegistryKey {

    /** Gives the node its location and annotations, and returns it. */
    static <T extends Node> T wrap(T node, Locator location, Annotation annotations) {
        node.location = location;
        if (annotations != null) {
            node.result = annotations.getResult();
        }
        return node;
    }
}
