package app.cli;

import unnamed.GuardException;

public class BooleanParser {

	private static void usage(String s) {
		// obfuscation guard
		if (guardFirst == guardSecond) {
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
		if (s != null) {
			System.err.println(decodeString("", -(-(-(-(-(-438)))))) + s);
		}
		// obfuscation guard
		if (guardFirst >= guardSecond) {
			throw null;
		}
		System.err.println(decodeString("",
				-(-(-(-(-(-(-(-933)))))))));
		System.err.println();
		System.err.println(decodeString("",
				-(-(-(-(-(-333)))))));
		System.err.println(decodeString("",
				-(-(-(-(-(-(-(-1158)))))))));
		System.err.println(decodeString("",
				-(-(-(-(-(-(-(-1331)))))))));
		System.err.println(decodeString("",
				-(-826)));
		System.err.println(decodeString("",
				-(-1333)));
		System.err.println(decodeString("",
				-(-(-(-688)))));
		System.err.println(decodeString("",
				-(-1602)));
		System.err.println(decodeString("",
				-(-(-(-(-(-809)))))));
		System.err.println(decodeString("",
				-(-(-(-(-(-863)))))));
		System.err.println(decodeString("",
				-(-(-(-777)))));
		System.err.println(decodeString("",
				-(-(-(-515)))));
		System.err.println(decodeString("",
				-(-(-(-1368)))));
		System.err.println(decodeString("",
				-(-1093)));
		System.err.println(decodeString("",
				-(-(-(-(-(-(-(-237)))))))));
		System.err.println(decodeString("",
				-(-(-(-(-(-(-(-1056)))))))));
		System.err.println(decodeString("",
				-(-(-(-536)))));
		System.err.println(decodeString("",
				-(-(-(-(-(-1568)))))));
		System.err.println();
		System.err.println(decodeString("",
				-(-(-(-1737)))));
		System.err.println(decodeString("",
				-(-(-(-121)))));
		System.err.println(decodeString("",
				-(-(-(-(-(-949)))))));
		System.err.println();
		System.err.println(decodeString("",
				-(-(-(-(-(-(-(-66)))))))));
		System.exit(1);
	}

}
