package app.xml6;
import java.util.List;

import contracts.FaultHolder;
import app.base2.BaseElement;
import unnamed.Trap;

public class FaultRegistry extends BaseElement implements FaultHolder {

	private List<ChildSpec> children;

	/**
	 * Appends f to children with no null or duplicate check, so children keeps the order of calls.
	 */
	public void addFault(ChildSpec f) {
		if (leftGuard > rightGuard) {
			// Guard branch: keeps rethrowing the pending trap value.
			Trap pending = null;
			while (true) {
				try {
					throw pending;
				} catch (Trap caught) {
					try {
						throw caught;
					} catch (Trap rethrown) {
						pending = rethrown;
					}
				}
			}
		}
		children.add(f);
	}
}
