/*
 * Builds a mutable tree of labeled nodes with string attributes and renders it as text. Each
 * constructor call links the new node under its parent, so a parent's child list grows in
 * construction order. toString walks the tree depth-first, joining each label, attribute pair and
 * child rendering with pieces produced by decryptString. Both methods check static guard fields
 * before their steps; only class initialization sets those fields, so every check gives the same
 * answer on every call.
 */
package app.xml;

import java.util.List;
import java.util.Map;
import unnamed.GuardException;
import java.util.ArrayList;
import java.util.HashMap;

public class TreeNode {

    /**
     * Only child constructors fill this list, so its order is the order the children were created
     * and the order toString renders them.
     */
    final List<TreeNode> children;

    final String label;

    /**
     * This is a HashMap, so attributes render in no fixed order; toString only reads it.
     */
    final Map<String, String> attributes;

    /**
     * This is null for a root node, is set once, and no method of this class reads it.
     */
    final TreeNode parent;

    // Opaque integer constants computed by XOR
    private static int staticSeed;

    private static int staticMask = 0x83f ^ 0xffffb938;

    static {
        staticSeed = 0xffff80b8 ^ 0xffffb938;
    }

    /**
     * This runs after the static block in textual order, so guardLimit receives the seed; placed
     * above that block, it would read the default zero.
     */
    private static int guardValue = staticMask, guardLevel = staticMask, guardLimit = staticSeed;

    private static String decryptString(String str, int key) {
        if (guardValue > guardLimit) {
            GuardException pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (GuardException caught) {
                    try {
                        throw caught;
                    } catch (GuardException rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
        // The key is mixed with the name of this method, read from the current stack frame.
        StackTraceElement element = Thread.currentThread().getStackTrace()[1];
        String methodName;
        if (element.getMethodName() == null) {
            methodName = "";
        } else {
            if (guardValue >= guardLimit) {
                throw null;
            }
            methodName = element.getMethodName();
        }
        if (guardValue >= guardLimit) {
            throw null;
        }
        // The key is mixed with the method name's hash, so the same key yields different
        // characters if the method is renamed.
        int mixedKey = key ^ methodName.hashCode();
        char[] decryptedChars = new char[str.length()];
        int i = 0;
        while (true) {
            if (guardValue >= guardLimit) {
                throw null;
            }
            if (i >= str.length()) {
                return new String(decryptedChars);
            }
            if (guardValue >= guardLimit) {
                throw null;
            }
            // XOR with the same mixed key is its own inverse, and the cast keeps only the low 16
            // bits of the result.
            decryptedChars[i] = (char) (str.charAt(i) ^ mixedKey);
            i++;
        }
    }

    // Renders the node, its attributes and its children.
    @Override
    public String toString() {
        // Integrity guard: never returns once the guard is tripped.
        if (guardLevel > guardLimit) {
            GuardException pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (GuardException caught) {
                    try {
                        throw caught;
                    } catch (GuardException rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
        StringBuilder sb = new StringBuilder();
        // Each separator call passes its own key, so the pieces differ only by key.
        sb.append(decryptString("", -(-(-(-(-(-1522))))))).append(label);
        for (Map.Entry<String, String> entry : attributes.entrySet()) {
            if (guardLevel >= guardLimit) {
                throw null;
            }
            sb.append(decryptString("", -(-122))).append(entry.getKey()).append(decryptString("", -(-(-(-686))))).append(entry.getValue()).append(decryptString("", -(-(-(-478)))));
        }
        if (guardLevel >= guardLimit) {
            throw null;
        }
        // A leaf gets a single ending piece; otherwise the node gets an opening piece, every
        // child's full rendering, and a closing piece that repeats the label.
        if (children.size() == 0) {
            sb.append(decryptString("", -(-(-(-1570)))));
        } else {
            if (guardLevel >= guardLimit) {
                throw null;
            }
            sb.append(decryptString("", -(-(-(-(-(-(-(-1728))))))))); 
            for (TreeNode child : children) {
                if (guardLevel >= guardLimit) {
                    throw null;
                }
                // Each child renders its own subtree, so the output nests as deep as the tree.
                sb.append(child.toString());
            }
            if (guardLevel >= guardLimit) {
                throw null;
            }
            sb.append(decryptString("", -(-1877))).append(label).append(decryptString("", -(-(-(-(-(-786)))))));
        }
        if (guardLevel >= guardLimit) {
            throw null;
        }
        return sb.toString();
    }





    // 以key和parentElement直接创建一个treeNode,并把treeNode加入parentElement
    TreeNode(TreeNode parentElement, String key) {

        this.parent = parentElement;
        this.label = key;
        this.attributes = new HashMap<>();
        this.children = new ArrayList<>();
        // Without this link, a node would never appear in its parent's rendering; passing a null
        // parent makes the node a root.
        if (parentElement != null) {
            parentElement.children.add(this);
        }
    }
}
