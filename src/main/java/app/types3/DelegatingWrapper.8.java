package app.types3;

import unnamed.Failure;

/**
 * Wraps another Symbol; isInner is forwarded to it while under the nesting limit.
 */
public class DelegatingWrapper<T extends Symbol> extends Symbol {

	protected T delegate;

	@Override
	public boolean isInner() {
		// Past the limit this never returns normally.
		if (nestingLevel
				>= nestingLimit) {
			Failure pending = null;
			while (true) {
				try {
					throw pending;
				} catch (Failure caught) {
					try {
						throw caught;
					} catch (Failure rethrown) {
						pending = rethrown;
					}
				}
			}
		}
		// Below nestingLimit, the answer comes entirely from the delegate.
		return delegate.isInner();
	}
}
