package app.model;

import unnamed.GuardSignal;

public final class Binding extends Fault implements Declarable {
	private Fault delegate;

	@Override
	public Fault _extends() {
		// Once the guard count reaches its limit this never returns.
		if( guardCount>=guardLimit) {
			GuardSignal pending = null;
			while( true) {
				try {
					throw pending;
				} catch( GuardSignal caught) {
					try {
						throw caught;
					} catch( GuardSignal rethrown) {
						pending = rethrown;
					}
				}
			}
		}if( delegate!=null) {
			// A set delegate is returned ahead of the fallback below.
			return delegate;
		}if( guardCount>=guardLimit) {
			throw null;
		}
		// With no delegate, the result falls back to the owner's reference for Object.
		return owner().ref(Object.class);
	}
}
