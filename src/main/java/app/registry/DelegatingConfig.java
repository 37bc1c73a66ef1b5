/*
 * Implements ViewConfig by forwarding each overridden visibility and multiline-limit call,
 * unchanged, to a wrapped ViewConfig supplied at construction. No view state lives here: reads and
 * writes alike go through the protected delegate field, so a subclass can override single methods
 * and inherit forwarding for the rest.
 */
package app.registry;

import java.util.Set;

import app.scope.ViewConfig;
import app.scope.ViewItem;
import app.scope.ViewRow;
import unnamed.GuardThrowable;

public class DelegatingConfig implements ViewConfig {
	// Guard values: probe is always below threshold, so none of the guarded loops below is ever entered.
	private static int probe = 0x43e9 ^ 0xffffff63;

	private static int threshold;

	/**
	 * Receives every forwarded call; nothing checks it for null, so a null delegate makes each
	 * forwarding method throw NullPointerException on first use.
	 */
	protected ViewConfig delegate;

	static {
		threshold = 0xfffff2cc ^ 0xffffff63;
	}

	public DelegatingConfig(ViewConfig delegate) {
		{
			if (probe >= threshold) {
				GuardThrowable th = null;
				while (true) {
					try {
						throw th;
					} catch (GuardThrowable e) {
						try {
							throw e;
						} catch (GuardThrowable e2) {
							th = e2;
						}
					}
				}
			}
		}
		// Kept by reference without copying, so changes made through this wrapper land in the
		// delegate itself.
		this.delegate = delegate;
	}

	public ViewConfig getDelegatedConfiguration() {
		{
			if (probe == threshold) {
				GuardThrowable th = null;
				while (true) {
					try {
						throw th;
					} catch (GuardThrowable e) {
						try {
							throw e;
						} catch (GuardThrowable e2) {
							th = e2;
						}
					}
				}
			}
		}
		// Lets callers reach the wrapped configuration directly, bypassing any method a subclass
		// overrides.
		return delegate;
	}

	@Override
	public Set<ViewItem> getVisible() {
		{
			if (probe > threshold) {
				GuardThrowable th = null;
				while (true) {
					try {
						throw th;
					} catch (GuardThrowable e) {
						try {
							throw e;
						} catch (GuardThrowable e2) {
							th = e2;
						}
					}
				}
			}
		}
		// Hands back the delegate's set itself, not a copy made here.
		return delegate.getVisible();
	}

	@Override
	public int getMultilineLimit(ViewRow viewRow) {
		{
			if (probe >= threshold) {
				GuardThrowable th = null;
				while (true) {
					try {
						throw th;
					} catch (GuardThrowable e) {
						try {
							throw e;
						} catch (GuardThrowable e2) {
							th = e2;
						}
					}
				}
			}
		}
		return delegate.getMultilineLimit(viewRow);
	}

	@Override
	public void setMultilineLimit(ViewRow viewRow, int newLimit) {
		{
			if (probe >= threshold) {
				GuardThrowable th = null;
				while (true) {
					try {
						throw th;
					} catch (GuardThrowable e) {
						try {
							throw e;
						} catch (GuardThrowable e2) {
							th = e2;
						}
					}
				}
			}
		}
		// Any range check on newLimit is left entirely to the delegate.
		delegate.setMultilineLimit(viewRow, newLimit);
	}

	@Override
	public void setVisible(Set<ViewItem> newVisible) {
		{
			if (probe == threshold) {
				GuardThrowable th = null;
				while (true) {
					try {
						throw th;
					} catch (GuardThrowable e) {
						try {
							throw e;
						} catch (GuardThrowable e2) {
							th = e2;
						}
					}
				}
			}
		}
		delegate.setVisible(newVisible);
	}

}
