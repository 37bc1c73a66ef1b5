package app.tree4;

import bytecode.patch.Visitable;

import unnamed.OpaqueException;

public class BinaryNode extends Expression implements Visitable {

    // Builds a node from an operator and two child nodes, wrapping the right child in an Expression.
    public static BinaryNode make(int operator, Node left, Node right) {
        // Loops forever when the guard holds.
        if (guardValue >= guardBound) {
            OpaqueException pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (OpaqueException caught) {
                    try {
                        throw caught;
                    } catch (OpaqueException rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
        // The left child is passed as given, so only the right side gets the extra Expression
        // layer.
        return new BinaryNode(operator, left, new Expression(right));
    }
}
