package app.types6;

import app.model4.Node;
import app.model4.BatchItem;

import java.util.ArrayList;
import java.util.List;

// Holds its owner, a list of nodes that starts with one node, and a flag array.
class UseLevel {

    boolean[] flags;
    BatchItem owner;
    List<Node> items;

    UseLevel(BatchItem owner, int size, Node first) {
        this.owner = owner;
        // All flags start false; a negative size throws NegativeArraySizeException.
        flags = new boolean[size];
        items = new ArrayList<>();
        // Added even when null, so items never starts empty.
        items.add(first);
    }

}
