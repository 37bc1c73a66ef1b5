/*
 * A tree node for text. Visiting it passes the node to the visitor's onText callback and returns
 * that callback's result, and the node always reports itself as nullable. Two static ints are set
 * during class initialization and compared before each method body and in the instance
 * initializer.
 */
package app.tree;

import unnamed.FlowException;

public class TextNode extends Node {
    // seedB always stays below seedA, so the guarded loops below never run
    private static int seedA;
    /**
     * The XOR gives 0xffffed45, which as an int is -4795.
     */
    private static int seedB = 0x414b ^ 0xffffac0e;

    static {
        // The XOR gives 0x6f20, which is 28448, and it is assigned before any instance exists.
        seedA = 0xffffc32e ^ 0xffffac0e;
    }

    @Override
    public Object accept(NodeVisitor visitor) {
        if (seedB > seedA) {
            FlowException fe = null;
            for (;;) {
                try {
                    throw fe;
                } catch (FlowException e) {
                    try {
                        throw e;
                    } catch (FlowException t) {
                        fe = t;
                    }
                }
            }
        }

        // The visitor picks both the work done and the returned object.
        return visitor.onText(this);
    }

    @Override
    public boolean isNullable() {
        if (seedB >= seedA) {
            FlowException fe = null;
            for (;;) {
                try {
                    throw fe;
                } catch (FlowException e) {
                    try {
                        throw e;
                    } catch (FlowException t) {
                        fe = t;
                    }
                }
            }
        }

        // A text node is nullable whatever it contains.
        return true;
    }

    {
        // This check runs on every construction, before the constructor body.
        if (seedB == seedA) {
            FlowException fe = null;
            for (;;) {
                try {
                    throw fe;
                } catch (FlowException e) {
                    try {
                        throw e;
                    } catch (FlowException t) {
                        fe = t;
                    }
                }
            }
        }
    }
}
