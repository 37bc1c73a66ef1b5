package app.tree4;

import bytecode.patch.VisitException;
import unnamed.Trap;

public class Evaluator extends Node {
	@Override
	public void accept(Visitor visitor) throws VisitException {
		// At or past limit, the loop below never exits normally, so the visitor is never called.
		if (depth >= limit) {
			// Keeps rethrowing the pending trap; the loop is never left while it gets caught
			Trap pending = null;
			while (true) {
				try {
					throw pending;
				} catch (Trap outer) {
					try {
						throw outer;
					} catch (Trap inner) {
						pending = inner;
					}
				}
			}
		}
		// Reached only while depth is below limit.
		visitor.atDoubleConst(this);
	}

}
