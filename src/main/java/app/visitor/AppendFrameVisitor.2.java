package app.visitor;

import model.FrameVisitor;

/**
 * Visitor bound to the frame table that owns it.
 */
class AppendFrameVisitor implements FrameVisitor {
    /**
     * Final and set once, so the visitor never changes tables.
     */
    final FrameTable owner;

    AppendFrameVisitor(FrameTable owner) {
        this.owner = owner;
    }
}
