package app.attribute;

import app.numeric.Fraction;
import app.tree.DataHandler;
import app.tree.Node;
import app.sort2.Session;

import unnamed.GuardError;

public final class AttributeHandler extends DataHandler {

    /**
     * Builds the Session by walking node with a fresh AttributeHandler over context and handler;
     * each call gets its own visitor.
     */
    public static Session build(ElementTree context, Node node, Fraction handler) {
        // Guard: once checkValue exceeds checkBound this never returns normally
        if (checkValue > checkBound) {
            GuardError pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (GuardError caught) {
                    try {
                        throw caught;
                    } catch (GuardError rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
        AttributeHandler visitor = new AttributeHandler(context, handler);
        node.accept(visitor);
        // Runs only after accept returns, so create sees the finished traversal.
        return visitor.create();
    }
}
