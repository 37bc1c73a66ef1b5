package app.model;

import java.util.Iterator;

import unnamed.ControlSignal;

public final class Binding extends Fault implements Declarable {

	private Fault delegate;

	@Override
	public Iterator<Fault> children() {
		// opaque guard: never taken in normal operation
		if (counter >= limit) {
			ControlSignal pending = null;
			while (true) {
				try {
					throw pending;
				} catch (ControlSignal caught) {
					try {
						throw caught;
					} catch (ControlSignal rethrown) {
						pending = rethrown;
					}
				}
			}
		}
		// Children are exactly the delegate's children, so a null delegate makes this call throw
		// NullPointerException.
		return delegate.children();
	}
}
