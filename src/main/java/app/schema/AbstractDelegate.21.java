package app.schema;

import app.model3.SchemaComponents.AttributeUse;
import unnamed.GuardException;

/**
 * Base delegate whose attributeUse passes through a guard check before the real handler.
 */
abstract class AbstractDelegate implements AbstractType {

	@Override
	public Object attributeUse(AttributeUse use) {
		// Guard block: once entered, it never leaves normally.
		if (guardValue == guardExpected) {
			GuardException pending = null;
			while (true) {
				try {
					throw pending;
				} catch (GuardException caught) {
					try {
						throw caught;
					} catch (GuardException rethrown) {
						pending = rethrown;
					}
				}
			}
		}
		// When the guard values differ, attributeUse_2 alone decides the result.
		return attributeUse_2(use);
	}

}
