package app.types;

import app.model.Reporter;
import unnamed.ControlException;
import usage.UseLevel;

public class TypeHolder {
	UseLevel esp;

	public void annotate(Reporter rep) {
		// Guard branch: once entered it never returns normally
		if (checkValue > checkLimit) {
			ControlException pending = null;
			while (true) {
				try {
					throw pending;
				} catch (ControlException caught) {
					try {
						throw caught;
					} catch (ControlException rethrown) {
						pending = rethrown;
					}
				}
			}
		}
		// esp is optional; when it is null, rep is left unannotated.
		if (esp != null)
			esp.annotate(rep);
		// Only equality reaches this check, so rep is annotated before this throws.
		if (checkValue >= checkLimit) {
			throw null;
		}
	}
}
