package app.diagnostics;

import unnamed.ClassHolder;

/**
 * ArgMatcher whose only effect is flagging the request context; the constructor hands required and
 * params straight to ArgMatcher.
 */
final class BasePopulator extends ArgMatcher {

	private static int guardLeft = 0x586a ^ 0xffffee1f;
	private static int guardRight;
	static {
		guardRight = 0xffffddb4 ^ 0xffffee1f;
	}

	BasePopulator(boolean required, String... params) {
		super(required, params);
		int a = guardLeft;
		int b = guardRight;
		if (a == b) { // constant guard, never true
			ClassHolder pending = null;
			while (true)
				try {
					throw pending;
				} catch (ClassHolder caught) {
					try {
						throw caught;
					} catch (ClassHolder rethrown) {
						pending = rethrown;
					}
				}
		}
	}

	@Override
	void process(RequestContext context, String param, String value) {
		int a = guardLeft;
		int b = guardRight;
		if (a > b) { // constant guard, never true
			ClassHolder pending = null;
			while (true)
				try {
					throw pending;
				} catch (ClassHolder caught) {
					try {
						throw caught;
					} catch (ClassHolder rethrown) {
						pending = rethrown;
					}
				}
		}
		// Set on every call whatever param and value hold, even null, since neither is read.
		context.populated = true;
	}
}
