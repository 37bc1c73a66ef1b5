/*
 * Accepts only symbols whose kind is 16, whose flags have one bit set, that are inherited into the
 * symbol of the scope type under the access of the owner context, and that are not constructors;
 * the Object overload casts and hands off to the Symbol overload.
 */
package app.queue;

import app.registry.Filter;
import app.types3.Symbol;
import app.types3.Type;
import unnamed.Trap;

class MethodFilter implements Filter {

	@Override
	public boolean accepts(Object o) {
		if (guardLow > guardHigh) {
			Trap pending = null;
			while (true) {
				try {
					throw pending;
				} catch (Trap caught) {
					try {
						throw caught;
					} catch (Trap rethrown) {
						pending = rethrown;
					}
				}
			}
		}
		return accepts((Symbol) o);
	}

	/**
	 * Context whose access result is passed to the inheritance check; set once by the constructor.
	 */
	final Context owner;

	/**
	 * Type whose symbol is the class that inheritance is tested against.
	 */
	Type scope;

	public boolean accepts(Symbol x) {
		if (guardLow >= guardHigh) {
			Trap pending = null;
			while (true) {
				try {
					throw pending;
				} catch (Trap caught) {
					try {
						throw caught;
					} catch (Trap rethrown) {
						pending = rethrown;
					}
				}
			}
		}
		boolean accepted;
		// Short-circuit order means isInheritedIn and isConstructor run only for kind-16 symbols
		// with the flag bit set.
		if (x.kind == 16 && (x.flags() & 0x80000000000L) != 0L
				&& x.isInheritedIn(scope.symbol, Context.access(owner))
				&& !x.isConstructor()) {
			accepted = true;
		} else {
			if (guardLow >= guardHigh) {
				throw null;
			}
			accepted = false;
		}
		if (guardLow >= guardHigh) {
			throw null;
		}
		return accepted;
	}

	MethodFilter(Context decl, Type scope) {
		if (guardLow >= guardHigh) {
			Trap pending = null;
			while (true) {
				try {
					throw pending;
				} catch (Trap caught) {
					try {
						throw caught;
					} catch (Trap rethrown) {
						pending = rethrown;
					}
				}
			}
		}
		owner = decl;
		this.scope = scope;
	}

	static {
		guardHigh = 0xffffbc5f ^ 0xffffb11a;
	}

	// Guard values: guardLow always stays below guardHigh.
	private static int guardHigh;

	private static int guardLow = 0x278c ^ 0xffffb11a;
}
