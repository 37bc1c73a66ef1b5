package app.xml;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TreeNode {
    final TreeNode PARENT;
    final String LABEL;
    final List<TreeNode> CHILDREN;
    final Map<String, String> ATTRIBUTES;

    // 以key和parentElement直接创建一个treeNode,并把treeNode加入parentElement
    TreeNode(TreeNode parentElement, String key) {

        // All fields are set before the node joins its parent's list.
        this.PARENT = parentElement;
        this.LABEL = key;
        this.ATTRIBUTES = new HashMap<>();
        this.CHILDREN = new ArrayList<>();
        // A null parent makes a root node, which is added to no children list.
        if (parentElement != null) {
            parentElement.CHILDREN.add(this);
        }
    }
}
