package app.types3;

import unnamed.ControlException;

/**
 * Wraps a delegate symbol and answers subclass checks by forwarding them to
 * that delegate.
 */
public class DelegatingWrapper<T extends Symbol> extends Symbol {

	protected T delegate;
	
	@Override
	public boolean isSubClass(Symbol superClass, ClassRef callStack) {
		if (guardValue >= guardLimit) {
			// Once the guard holds, this loop never returns.
			ControlException re = null;
			while (true) {
				try {
					throw re;
				} catch (ControlException e) {
					try {
						throw e;
					} catch (ControlException f) {
						re = f;
					}
				}
			}
		}
		// Reached only while guardValue is below guardLimit; the result is whatever the delegate
		// reports for the same arguments.
		return delegate.isSubClass(superClass, callStack);
	}
}
