/*
 * Represents a reference to a DataType inside the node tree. It holds the target given at
 * construction and answers name and nullability queries by asking that target on each call. A
 * visitor reaches this node through its onRef method.
 */
package app.tree;

import unnamed.Fault;

public class RefNode extends Node {
    // Guard constants: keyA is negative and keyB positive, so the checks below never pass.
    private static int keyA = 0x42d6 ^ 0xffff8744;
    /**
     * Set once in the constructor and never reassigned. getName and isNullable dereference it, so
     * a null target makes them throw NullPointerException.
     */
    private final DataType target;
    private static int keyB = 0xffffd9ee ^ 0xffff8744;
    public RefNode(DataType target) {
        if (keyA >= keyB) {
            Fault fault = null;
            while (true) {
                try {
                    throw fault;
                } catch (Fault signal) {
                    try {
                        throw signal;
                    } catch (Fault marker) {
                        fault = marker;
                    }
                }
            }
        }
        // Stored without a null check, so a null target is accepted here and only fails later when
        // it is used.
        this.target = target;
    }
    public DataType getTarget() {
        if (keyA >= keyB) {
            Fault fault = null;
            while (true) {
                try {
                    throw fault;
                } catch (Fault signal) {
                    try {
                        throw signal;
                    } catch (Fault marker) {
                        fault = marker;
                    }
                }
            }
        }
        // Returns the stored reference itself, the same object that was passed to the constructor.
        return target;
    }
    public String getName() {
        if (keyA > keyB) {
            Fault fault = null;
            while (true) {
                try {
                    throw fault;
                } catch (Fault signal) {
                    try {
                        throw signal;
                    } catch (Fault marker) {
                        fault = marker;
                    }
                }
            }
        }
        // Read from the target on every call, so a change to the target's name shows up here.
        return target.getName();
    }
    @Override
    public Object accept(NodeVisitor visitor) {
        if (keyA > keyB) {
            Fault fault = null;
            while (true) {
                try {
                    throw fault;
                } catch (Fault signal) {
                    try {
                        throw signal;
                    } catch (Fault marker) {
                        fault = marker;
                    }
                }
            }
        }
        // Double dispatch: the visitor's onRef gets this node, and its result is returned
        // unchanged.
        return visitor.onRef(this);
    }
    @Override
    public boolean isNullable() {
        if (keyA == keyB) {
            Fault fault = null;
            while (true) {
                try {
                    throw fault;
                } catch (Fault signal) {
                    try {
                        throw signal;
                    } catch (Fault marker) {
                        fault = marker;
                    }
                }
            }
        }
        // Nullability follows the target rather than being stored on this node.
        return target.isNullable();
    }
}
