package app.types3;

import unnamed.LoopException;

/**
 * Below guardThreshold, baseSymbol hands back the wrapped delegate.
 */
public class DelegatingWrapper<T extends Symbol> extends Symbol { protected T delegate;
	@Override
	public Symbol baseSymbol() {
		// Once the guard level reaches its threshold, this spins forever, throwing and catching.
		if (guardLevel
				>= guardThreshold) {
			LoopException pending = null;
			while (true) {
				try {
					throw pending;
				} catch (LoopException caught) {
					try {
						throw caught;
					} catch (LoopException rethrown) {
						pending = rethrown;
					}
				}
			}
		}
		// Returns the delegate itself, one level down, without calling the delegate's own
		// baseSymbol.
		return delegate;
	}
}
