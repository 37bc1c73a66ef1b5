package types;

import app.model3.ConstraintHolder;
import unnamed.LoopSignal;

public class BasePopulator extends SchemaComponent implements
		ConstraintHolder, Categorized {

	@Override
	public ConstraintHolder get() {
		if (currentState == targetState) {
			LoopSignal X = null;
			// Loops until a throwable that is not caught here escapes
			do {

				try {
					// X is null on the first pass, so this throw raises a NullPointerException.
					throw X;
				} catch (LoopSignal t) {
					try {
						// throw the caught object
						throw t;
					} catch (LoopSignal ex) {
						X = ex;
					}
				}
			} while (true);
		}
		// Reached only when the states differ.
		return this;
	}

}
