package app.numeric;

import app.reflect.ClassInfo;
import app.reflect.TypeInfo;
import com.sun.xml.internal.bind.v2.model.core.AttributePropertyInfo;
import com.sun.xml.internal.bind.v2.model.core.PropertyKind;

import unnamed.TrapException;

/**
 * Exposed to the JAXB model as an attribute property over the app.reflect type and class info.
 */
public final class Archive extends PropertyBase implements AttributePropertyInfo<TypeInfo, ClassInfo> {

	public final PropertyKind kind() {
		// Throwing null raises a NullPointerException that escapes this loop.
		if (count > limit) {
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
		// Reached only while count is at most limit, including when the two are equal.
		return PropertyKind.ATTRIBUTE;
	}
	
}
