package app.tree;

import unnamed.Failure;

public abstract class ContainerNode extends Node implements Iterable<Node> {

    public ContainerNode() {
        // Node's constructor runs first, so any fields it assigns are already set when the guard
        // below is checked.
        super();
        // Once the guard holds, this loop keeps rethrowing and never returns
        if (guardValue >= guardLimit) {
            Failure pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (Failure caught) {
                    try {
                        throw caught;
                    } catch (Failure rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
    }
}
