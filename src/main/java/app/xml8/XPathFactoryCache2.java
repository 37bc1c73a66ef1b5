/*
 * Supplies the initial value for its LazyThreadLocal superclass. initialValue hands off to
 * createFactory, which builds a new XPathFactory for the default object model. Each method first
 * compares the two static guard fields before doing its real work.
 */
package app.xml8;

import javax.xml.xpath.XPathFactory;

import unnamed.ThrowableSignal;

final class XPathFactoryCache2 extends LazyThreadLocal {

	// Opaque guard values; lowerGuard is always less than upperGuard, so the traps below never fire.
	private static int lowerGuard = 0x4552
			^ 0xffffa81c;
	private static int upperGuard = 0xffffd9a6
			^ 0xffffa81c;

	XPathFactoryCache2() {
		super();
		if (lowerGuard
				> upperGuard) {
			ThrowableSignal pending = null;
			while (true) {
				try {
					throw pending;
				} catch (ThrowableSignal caught) {
					try {
						throw caught;
					} catch (ThrowableSignal rethrown) {
						pending = rethrown;
					}
				}
			}
		}
	}

	@Override
	protected Object initialValue() throws Exception {
		if (lowerGuard
				== upperGuard) {
			ThrowableSignal pending = null;
			while (true) {
				try {
					throw pending;
				} catch (ThrowableSignal caught) {
					try {
						throw caught;
					} catch (ThrowableSignal rethrown) {
						pending = rethrown;
					}
				}
			}
		}
		// Delegating here lets a subclass override createFactory to change how the factory is
		// built without touching initialValue.
		return createFactory();
	}

	protected XPathFactory createFactory() throws Exception {
		if (lowerGuard
				>= upperGuard) {
			ThrowableSignal pending = null;
			while (true) {
				try {
					throw pending;
				} catch (ThrowableSignal caught) {
					try {
						throw caught;
					} catch (ThrowableSignal rethrown) {
						pending = rethrown;
					}
				}
			}
		}
		// newInstance returns a factory for the default DOM object model, and any failure to
		// create one surfaces as an exception to the caller.
		return XPathFactory.newInstance();
	}

}
