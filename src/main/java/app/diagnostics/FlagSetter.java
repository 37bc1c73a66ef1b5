/*
 * Subclass of ArgMatcher whose process step marks the given RequestContext as flagged; the path
 * and value it receives play no part in the result.
 */
package app.diagnostics;

import unnamed.TrapThrowable;

final class FlagSetter extends ArgMatcher {
	@Override
	void process(final RequestContext ctx, final String path, final String value) {
		// Never true: the two constants differ.
		if (STATE_A == STATE_B) {
			TrapThrowable pending = null;
			while (true) {
				try {
					throw pending;
				} catch (TrapThrowable caught) {
					try {
						throw caught;
					} catch (TrapThrowable rethrown) {
						pending = rethrown;
					}
				}
			}
		}
		// The flag is set whatever path or value arrives, so a null or empty value still flags the
		// request.
		ctx.flagged = true;
	}

	/**
	 * Passes hidden and the names unchanged to the ArgMatcher constructor, adding no per-instance
	 * state.
	 */
	FlagSetter(final boolean hidden, final String... aName) {
		super(hidden, aName);
		// Never true: the two constants differ.
		if (STATE_A == STATE_B) {
			TrapThrowable pending = null;
			while (true) {
				try {
					throw pending;
				} catch (TrapThrowable caught) {
					try {
						throw caught;
					} catch (TrapThrowable rethrown) {
						pending = rethrown;
					}
				}
			}
		}
	}

	private static int STATE_A = 0x202e ^ 0xffff_c2ca;
	private static int STATE_B;
static { STATE_B = 0xffff_9079 ^ 0xffff_c2ca; }
}
