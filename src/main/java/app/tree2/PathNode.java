package app.tree2;
import java.util.Map;

class PathNode {

    private static int MASK_A = 0x2574
            ^ 0xffffd6d1;

    private static int MASK_B = 0xffffce5d
            ^ 0xffffd6d1;

    final String key;

    /**
     * Final, so a node can never be moved to another parent.
     */
    final PathNode parent;

    Map<String, PathNode> children;

    int count;

    Map<String, Integer> counts;

    Map<String, Integer> profileLevels;
}
