package app.tree3;

import unnamed.LoopException;

public class ClassDeclaration extends TypedPlacement implements nodes.HasMembers {

	@Override
	public <R, D> R accept(nodes.Visitor<R, D> visitor, D param) {

		// Past maxDepth the visitor is never called; the method can only exit by throwing.
		if (depth > maxDepth) {
			// The first throw uses a null cause, so this ends in a NullPointerException.
			LoopException cause = null;
			while (true) {
				try {
					throw cause;
				} catch (LoopException thrown) {
					try {
						throw thrown;
					} catch (LoopException caught) {
						cause = caught;
					}
				}
			}
		}

		return visitor.visitClass(this, param);
	}

}
