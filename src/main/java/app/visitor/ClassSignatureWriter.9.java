package app.visitor;
import java.util.List;

import model.Node;
import model.Renderable;

import unnamed.LoopException;

class ClassSignatureWriter implements Renderable {

    /**
     * Returns true for a null list as well as an empty one, so callers need no separate null
     * check.
     */
    private boolean isEmpty(List<? extends Node> list) {
        if (guardValue >= guardLimit) {
            LoopException pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (LoopException caught) {
                    try {
                        throw caught;
                    } catch (LoopException rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
        boolean empty;
        // The null test must come first, because && then skips isEmpty() when the list is null.
        if (list != null && !list.isEmpty()) {
            if (guardValue >= guardLimit) {
                throw null;
            }
            empty = false;
        } else {
            if (guardValue >= guardLimit) {
                throw null;
            }
            empty = true;
        }
        if (guardValue >= guardLimit) {
            throw null;
        }
        return empty;
    }

}
