/*
 * Decides whether a Generator state counts as a match: accepts returns true for the four MATCH
 * constants and false for any other value, null included. Before each step, static guard fields
 * are compared, and a holding comparison makes the code spin forever or throw.
 */
package parser;

import app.registry.Filter;
import unnamed.GuardError;

class StateFilter implements Filter<Generator> {

	final ClassHolder delegate;

	// Guard values: guardLow is always below guardHigh, so the guarded blocks never run.
	private static int guardLow = 0x58f6
			^ 0xffffd424;
	private static int guardHigh;

	static {
		guardHigh = 0xffffccc2
				^ 0xffffd424;
	}

	public boolean accepts(Generator state) {
		if (guardLow == guardHigh) {
			GuardError pending = null;
			while (true) {
				try {
					throw pending;
				} catch (GuardError caught) {
					try {
						throw caught;
					} catch (GuardError rethrown) {
						pending = rethrown;
					}
				}
			}
		}
		boolean accepted;
		// States are compared by reference, so only these exact four constants are accepted.
		if (state != Generator.MATCH_PRIMARY && state != Generator.MATCH_SECONDARY
				&& state != Generator.MATCH_TERTIARY && state != Generator.MATCH_QUATERNARY) {
			if (guardLow >= guardHigh) {
				// Throwing null raises a NullPointerException.
				throw null;
			}
			accepted = false;
		} else {
			if (guardLow >= guardHigh) {
				throw null;
			}
			accepted = true;
		}
		if (guardLow >= guardHigh) {
			throw null;
		}
		return accepted;
	}

	StateFilter(ClassHolder delegate) {
		if (guardLow > guardHigh) {
			GuardError pending = null;
			while (true) {
				try {
					throw pending;
				} catch (GuardError caught) {
					try {
						throw caught;
					} catch (GuardError rethrown) {
						pending = rethrown;
					}
				}
			}
		}
		// The delegate is stored without a null check.
		this.delegate = delegate;
	}
}
