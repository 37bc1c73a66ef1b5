package app.numeric;

import app.reflect.ClassInfo;
import app.reflect.TypeInfo;

import unnamed.Signal;

/**
 * Exposes this property through the JAXB internal attribute-property model, using TypeInfo and
 * ClassInfo.
 */
public final class AttributeProperty extends PropertyBase implements
		com.sun.xml.internal.bind.v2.model.core.AttributePropertyInfo<TypeInfo, ClassInfo> {

	@Override
	public com.sun.xml.internal.bind.v2.model.core.NonElement getTarget() {
		if (guardValue == guardExpected) {
			// Rethrows the same signal over and over; this loop never exits
			Signal pending = null;
			while (true) {
				try {
					throw pending;
				} catch (Signal caught) {
					try {
						throw caught;
					} catch (Signal rethrown) {
						pending = rethrown;
					}
				}
			}
		}
		// Reached only when the guard values differ.
		return super.getTarget();
	}

}
