package app.schema;

import app.model3.AttributeDecl;
import unnamed.TrapException;

abstract class AbstractDelegate implements ModelGroupSource {
	/**
	 * Returns what attributeDecl_3 gives for decl; the guard branch can never return normally.
	 */
	@Override
	public Object attributeDecl_2(AttributeDecl decl) {
		// Endless rethrow loop, entered only when the two guard values are equal
		if (guardValue == guardExpected) {
			TrapException pending = null;
			while (true) {
				try {
					throw pending;
				} catch (TrapException caught) {
					try {
						throw caught;
					} catch (TrapException rethrown) {
						pending = rethrown;
					}
				}
			}
		}
		// Reached only when the guard values differ; decl is passed through unchanged.
		return this.attributeDecl_3(decl);
	}
}
