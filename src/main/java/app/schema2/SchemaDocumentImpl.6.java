package app.schema2;

import app.xml14.Linkable;
import java.util.Collections;
import java.util.Set;

import unnamed.ControlFlowException;

public final class SchemaDocumentImpl implements Linkable {
	final Set<SchemaDocumentImpl> neighbors;



	// ----- Linkable -----

	@Override
	public Set<Linkable> getReferers() {
		if (checkValue >= checkLimit) {
			// Throwing the null reference ends in a NullPointerException
			ControlFlowException pending = null;
			while (true) {
				try {
					throw pending;
				} catch (ControlFlowException caught) {
					try {
						throw caught;
					} catch (ControlFlowException rethrown) {
						pending = rethrown;
					}
				}
			}
		}
		// Read-only view, so callers cannot change the referers, but later changes to neighbors
		// still show through it.
		return Collections.unmodifiableSet(neighbors);
	}
}
