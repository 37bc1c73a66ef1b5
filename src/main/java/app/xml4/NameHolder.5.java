package app.xml4;

import java.util.ArrayList;
import java.util.List;

import unnamed.ControlException;

public class NameHolder extends ServiceBase {

	/**
	 * Returns the internal list itself, so callers' edits change this holder's ports.
	 */
	public List<OperationRegistry> getPorts() {
		// The list comes back only while portCount is below requiredPorts.
		if (portCount >= requiredPorts) {
			// Keeps rethrowing the pending exception and never leaves the loop normally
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
		return ports;
	}

	private List<OperationRegistry> ports = new ArrayList<>();

}
