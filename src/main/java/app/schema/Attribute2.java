package app.schema;

import app.model3.ContentType;
import unnamed.GuardException;

abstract class Attribute2 implements AbstractType {
	@Override
	public Object empty(ContentType contentType) {
		// Once the guard holds, the same exception is rethrown and caught forever; this never returns.
		if (guardCount >= guardLimit) {
			GuardException exception = null;
			while (true) {
				try {
					throw exception;
				} catch (GuardException e) {
					try {
						throw e;
					} catch (GuardException resetException) {
						exception = resetException;
					}
				}
			}
		}
		// Below the guard limit, the empty value comes straight from empty_2 for the same content
		// type.
		return empty_2(contentType);
	}
}
