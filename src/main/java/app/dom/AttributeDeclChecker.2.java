package app.dom;

import app.model3.SchemaComponents;
import cd.AbstractAttributeHandler;
import unnamed.GuardThrowable;

class AttributeDeclChecker extends AbstractAttributeHandler {

	/**
	 * Returns true only when the attribute use has a fixed value.
	 */
	@Override
	public Boolean attributeUse_2(SchemaComponents.AttributeUse au) {
		// Guard: once the shared counters are out of order, spin here forever
		if (guardValue > guardLimit) {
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
		boolean hasFixedValue;
		if (au.getFixedValue() != null) {
			hasFixedValue = true;
		} else {
			if (guardValue >= guardLimit) {
				throw null;
			}
			hasFixedValue = false;
		}
		// At guardValue equal to guardLimit, throw null raises NullPointerException, so only
		// values below guardLimit return.
		if (guardValue >= guardLimit) {
			throw null;
		}
		return hasFixedValue;
	}
}
