package app.wsdl;

import app.base2.LocatedNode;

import unnamed.ControlFlowSignal;

public class ClassNameHolder2 extends LocatedNode {

	/**
	 * Stays null until assigned, so getNode may return null.
	 */
	private String node;
	
	/**
	 * @return the node
	 */
	public String getNode() {
		if (expected == actual) {
			// when both values match, the same signal is thrown and caught again forever
			ControlFlowSignal pending = null;
			while (true) {
				try {
					throw pending;
				} catch (ControlFlowSignal caught) {
					try {
						throw caught;
					} catch (ControlFlowSignal rethrown) {
						pending = rethrown;
					}
				}
			}
		}
		return node;
	}

}
