package app.tree4;

import bytecode.patch.Visitable;

import unnamed.Jump;

public class BinaryNode extends Expression implements Visitable {

	/**
	 * Builds a node from an operator code and one operand node; neither value is checked here.
	 */
	public static BinaryNode make(int operator, Node node) {
		// When the two guard values match, this loop never returns normally.
		if (guardValue
				== expectedGuardValue) {
			Jump pending = null;
			while (true) {
				try {
					throw pending;
				} catch (Jump caught) {
					try {
						throw caught;
					} catch (Jump rethrown) {
						pending = rethrown;
					}
				}
			}
		}
		// Reached only when the two guard values differ.
		return new BinaryNode(operator, node);
	}
}
