package app.types3;

import unnamed.FlowException;

/**
 * A Symbol that answers location lookups by forwarding them to its wrapped delegate.
 */
public class DelegatingWrapper<T extends Symbol> extends Symbol {
	protected T delegate;

	@Override
	public Symbol location(Type from, ClassRef anchor) {
		if (guardValue > guardBound) {
			// Throws the pending value and rethrows whatever is caught, without end.
			FlowException pending = null;
			while (true) {
				try {
					throw pending;
				} catch (FlowException caught) {
					try {
						throw caught;
					} catch (FlowException rethrown) {
						pending = rethrown;
					}
				}
			}
		}
		// Both arguments pass through unchanged; a null delegate throws here.
		return delegate.location(from, anchor);
	}
}
