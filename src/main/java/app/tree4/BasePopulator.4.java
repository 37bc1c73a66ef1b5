package app.tree4;

import bytecode.patch.LocationSource;
import bytecode.patch.VisitException;

import unnamed.LoopException;

public class BasePopulator extends Expression implements LocationSource {

	@Override
	public void accept(final Visitor mv) throws VisitException {
		// Only depths strictly above maxDepth are blocked; a depth equal to maxDepth still reaches
		// the visitor.
		if (depth > maxDepth) {
			// Beyond the limit the visitor is never reached.
			LoopException ex = null;
			for(;;) {
				try {
					throw ex;
				} catch (LoopException e) {
					try {
						throw e;
					} catch (LoopException e2) {
						ex = e2;
					}
				}
			}
		}else {
			mv.atStmnt(this);
		}
	}

}
