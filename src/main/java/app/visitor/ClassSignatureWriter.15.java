package app.visitor;

import app.model.Node;
import app.model.Renderable;

import unnamed.GuardException;

class ClassSignatureWriter implements Renderable {
	/**
	 * Renders node into builder by dispatching back to this writer.
	 */
	private void append(StringBuilder builder, Node node){
		if (depth > maxDepth) {
			// Keeps rethrowing a null exception; throwing null raises a NullPointerException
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
		// Reached only within maxDepth; the guard loop has no break and exits only by exception.
		node.accept(this, builder);
	}
}
