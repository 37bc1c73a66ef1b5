package app.strings2;

import java.util.ListResourceBundle;

public final class EncryptedStrings extends ListResourceBundle {
	// XOR-masked integer constants
	private static int key1 = 0x5DCA ^ 0xffffda8d;
	private static int key2;
	static {
		// Same mask as key1; computed once when the class initializes.
		key2 = 0xffff92c1 ^ 0xffffda8d;
	}
}
