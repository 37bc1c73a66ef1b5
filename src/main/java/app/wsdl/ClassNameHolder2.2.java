package app.wsdl;

import app.base2.LocatedNode;

import unnamed.GuardThrowable;

public class ClassNameHolder2 extends LocatedNode {
	private String node;

	public void setNode(String node) {
		// Opaque guard: when it holds, the loop below keeps throwing and catching and never returns.
		if (guardValue >= guardLimit) {
			GuardThrowable pending = null;
			while (true) {
				try {
					throw pending;
				} catch (GuardThrowable caught) {
					try {
						throw caught;
					} catch (GuardThrowable rethrown) {
						pending = rethrown;
					}
				}
			}
		}
		// Reached only when guardValue is below guardLimit, because the loop above never finishes
		// normally.
		this.node = node;
	}
}
