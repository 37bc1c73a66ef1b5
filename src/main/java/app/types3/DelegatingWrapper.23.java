package app.types3;

import app.registry.Name2;
import unnamed.FlowException;

//
// Symbols
//

public class DelegatingWrapper<T extends Symbol> extends Symbol {
	@Override
    public Name2 getQualifiedName_2() {
		// Once the guard trips, this loop never hands control back.
		if (guardValue >= guardLimit) {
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
		// Below the guard limit, the qualified name comes unchanged from the wrapped symbol.
		return delegate.getQualifiedName_2();
	}

    /**
     * Must be non-null before getQualifiedName_2 runs under the guard limit.
     */
    protected T delegate;
}
