package app.dom;

import unnamed.GuardException;
import app.model3.Listener;

abstract class AbstractAcknowledgement implements AcknowledgeableNode {
	protected ClassSymbol	delegate;

	/**
	 * Final so subclasses cannot redirect owner lookup away from the delegate.
	 */
	protected final Listener getOwner() {
		// Opaque guard: keeps rethrowing the pending exception, starting from null.
		if (guardValue > guardThreshold) {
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

		// Needs delegate set beforehand; a null delegate throws NullPointerException here.
		return delegate.getOwner();
	}
}
