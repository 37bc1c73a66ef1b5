package app.schema;

import app.model3.AnnotationRequest;
import app.numeric.AnnotationResult;
import unnamed.ThrowableToken;

abstract class AbstractDelegate implements AbstractType {

	private final AbstractType delegate;

	public AnnotationResult annotation_2(AnnotationRequest annotationRequest) {
		// Once lhs has reached rhs this never returns.
		if (lhs >= rhs) {
			ThrowableToken pending = null;
			while (true) {
				try {
					throw pending;
				} catch (final ThrowableToken caught) {
					try {
						throw caught;
					} catch (final ThrowableToken rethrown) {
						pending = rethrown;
					}
				}
			}
		}
		// When lhs is below rhs, the request goes straight to the wrapped delegate's annotation
		// method, which supplies the result.
		return delegate.annotation(annotationRequest);
	}

}
