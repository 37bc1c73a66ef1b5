package app.schema;

import app.model3.AttributeGroup;
import app.numeric.AnnotationResult;
import unnamed.LoopSignal;

// Handles attribute group declarations by forwarding them to a delegate.
abstract class AbstractDelegate implements AbstractType {

	private final AbstractType delegate;
	
	/**
	 * Forwards to the delegate unless checkValue exceeds checkLimit; in that case this method
	 * never returns normally.
	 */
	public AnnotationResult forwardAttGroupDecl(AttributeGroup e_) {
		// Once the guard holds, keeps rethrowing the pending throwable.
		if (checkValue > checkLimit) {
			LoopSignal pending = null;
			// The loop has no break or return, so it can end only by an exception escaping it.
			while (true) {
				try {
					throw pending;
				} catch (LoopSignal caught) {
					try {
						throw caught;
					} catch (LoopSignal rethrown) {
						pending = rethrown;
					}
				}
			}
		}
		return delegate.attGroupDecl(e_);
	}
	
}
