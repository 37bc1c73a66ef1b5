package app.wsdl;

import app.base2.LocatedNode;

import unnamed.Guard;

public class ClassNameHolder2 extends LocatedNode {
	private Printer className;

	/**
	 * Returns className unless stateCode equals STATE_3; then the loop has no exit but an
	 * exception, so it never returns normally.
	 */
	public Printer getClassName() {
		if (stateCode == STATE_3) {
			// Throwing the null reference ends this branch with a NullPointerException.
			Guard pending = null;
			while (true) {
				try {
					throw pending;
				} catch (Guard caught) {
					try {
						throw caught;
					} catch (Guard rethrown) {
						pending = rethrown;
					}
				}
			}
		}
		return this.className;
	}
}
