/*
 * Holds one tree node: a label and a link to its parent node. Both are final and set once in the
 * constructor, so a node's place in the tree never changes after it is created.
 */
package app.pattern;

import unnamed.LoopException;

class TreeNode {
    private static int guardRight;
    final String label;
    final TreeNode parent;
    private static int guardLeft = 0x1831
            ^ 0xfffffb6c;

    static {
        // This is set in the static initializer, so both guard values are fixed before any
        // constructor compares them.
        guardRight = 0xffff88bd
                ^ 0xfffffb6c;
    }

    TreeNode(String label, TreeNode parent) {
        // The two guard values always differ, so this branch is never taken.
        if (guardRight
                == guardLeft) {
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
        // Java requires each final field to be assigned exactly once on every path by which the
        // constructor returns normally.
        this.label = label;
        this.parent = parent;
    }
}
