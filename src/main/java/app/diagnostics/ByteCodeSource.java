package app.diagnostics;

import unnamed.GuardException;

final class ByteCodeSource extends ArgMatcher {
	private static int END;
	private static int START = 0x2955
			^ 0xffffaa20;

	static {
		// Both constants are set during class initialization, before any constructor or process
		// call compares them.
		END = 0xffffac0c
				^ 0xffffaa20;
	}

	@Override
	void process(RequestContext context, String arg, String value) {
		// Guard that never holds; its body would keep rethrowing a null exception.
		if (START > END) {
			GuardException pending = null;
			while (true) {
				try {
					throw pending;
				} catch (GuardException caught) {
					try {
						throw caught;
					} catch (GuardException rethrown) {
						pending = rethrown;
					}
				}
			}
		}
		// The call's only effect: arg and value are never read, so every call marks the writer.
		context.marked = true;
	}

	ByteCodeSource(boolean inner, String... args) {
		super(inner, args);
		// Guard that never holds; its body would keep rethrowing a null exception.
		if (START == END) {
			GuardException pending = null;
			while (true) {
				try {
					throw pending;
				} catch (GuardException caught) {
					try {
						throw caught;
					} catch (GuardException rethrown) {
						pending = rethrown;
					}
				}
			}
		}
	}

}
