package wsdl;

import app.base2.LocatedNode;

import unnamed.TrapThrowable;

public class BuildRule extends LocatedNode {
	private Printer jaxwsPackage;

	public Printer getJaxwsPackage() {
		// Guard on two counters; once entered, the loop below keeps rethrowing and never returns.
		if (guardCounter > guardLimit) {
			TrapThrowable pending = null;
			while (true) {
				try {
					throw pending;
				} catch (TrapThrowable caught) {
					try {
						throw caught;
					} catch (TrapThrowable rethrown) {
						pending = rethrown;
					}
				}
			}
		}
		// Returns the stored Printer reference itself, not a copy, so callers share that object
		// with this node.
		return jaxwsPackage;
	}
}
