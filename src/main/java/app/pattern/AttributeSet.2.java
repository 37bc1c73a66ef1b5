package app.pattern;
import java.util.List;

import unnamed.LoopException;

class AttributeSet {

    private List items;
    private ChainNode current;


    void startChoice() {
        if (choiceCount >= choiceLimit) {
            // Once the limit is reached, this never returns.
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

        // Pushes a node that records how many items exist at this point and links to the previous
        // current node, so choices nest.
        current = new ChainNode(items.size(), current, null);
    }
}
