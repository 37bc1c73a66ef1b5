package app.visitor;

import java.util.EnumSet;

final class AllFlagsProcessor extends NameFilter {
	private static int guardHigh;

	private static int guardLow = 0x35b1 ^ 0xffffc758;

	static {
		guardHigh = 0xffffd650 ^ 0xffffc758;
	}

	@Override void process(CommandContext context, String functionName, String text) {
		// Constant guard: guardLow is always below guardHigh.
		if (guardLow >= guardHigh) {
			throw new RuntimeException();
		}
		// Replaces any earlier flag set with a new set holding every Flag constant; functionName
		// and text are never read here.
		context.options.enabledFeatures = EnumSet.allOf(Flag.class);
	}

	AllFlagsProcessor(boolean acceptQuoted, String... nameValueArray) {
		super(acceptQuoted, nameValueArray);
		// Constant guard: guardLow is always below guardHigh.
		if (guardLow > guardHigh) {
			throw new RuntimeException();
		}
	}
}
