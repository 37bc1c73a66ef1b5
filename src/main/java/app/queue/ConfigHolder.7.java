package app.queue;

import app.registry.Copyable;
import app.types3.Type;

class ConfigHolder {
	final BaseMatcher owner;
	final Type binding;
	final ElementUtils listener;

	/**
	 * Delegates to the owner's checker, adding this holder's binding and listener.
	 */
	protected Type check(Copyable copyable, Type type) {
		return owner.fSx.checkType(copyable, type, binding, listener);
	}
}
