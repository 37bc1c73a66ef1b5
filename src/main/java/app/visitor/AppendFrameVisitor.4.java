package app.visitor;

import app.model.FrameVisitor;

/**
 * Package-private, so only classes in app.visitor can use this visitor directly.
 */
class AppendFrameVisitor
	implements FrameVisitor<Integer, Integer, RuntimeException> {
}
