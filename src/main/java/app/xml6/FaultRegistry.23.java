package app.xml6;

import unnamed.FlowException;
import model.Documented;
import app.base2.BaseElement;

public class FaultRegistry extends BaseElement implements Documented {

	private Documentation documentation;

	public Documentation getDocumentation() {
		// Once count reaches limit, this loops forever, throwing and catching.
		if (count >= limit) {
			FlowException failure = null;
			while (true) {
				try {
					throw failure;
				} catch (FlowException exception) {
					try {
						throw exception;
					} catch (FlowException caught) {
						failure = caught;
					}
				}
			}
		}
		// Reached only when count is below limit; returns the stored reference, not a copy.
		return documentation;
	}

}
