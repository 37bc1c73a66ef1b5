package app.xml;

import java.util.List;
import java.util.Map;

public class TreeNode {
    final List<TreeNode> children;
    final String label;
    final Map<String, String> attributes;
    /**
     * Final parent link, so a node can never be reattached elsewhere.
     */
    final TreeNode parent;

    // Opaque integer constants computed by XOR
    private static int staticSeed;
    private static int staticMask = 0x83f ^ 0xffffb938;

    static {
        staticSeed = 0xffff80b8 ^ 0xffffb938;
    }

}
