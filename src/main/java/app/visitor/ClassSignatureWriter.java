package app.visitor;

import model.Node;
import model.Renderable;

import unnamed.FlowException;

class ClassSignatureWriter implements Renderable {

    String print(Node node) {
        // Guard branch: once taken, it never returns normally.
        if (lowerBound >= upperBound) {
            FlowException pending = null;
            while (true) {
                try {
                    // Throwing a null reference raises NullPointerException here, not a
                    // FlowException.
                    throw pending;
                } catch (FlowException caught) {
                    try {
                        throw caught;
                    } catch (FlowException rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
        // Each call renders into a fresh StringBuilder, so text from an earlier print never
        // carries into this result.
        return node.accept(this, new StringBuilder()).toString();
    }
}
