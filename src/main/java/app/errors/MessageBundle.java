package app.errors;

import java.util.ListResourceBundle;

public class MessageBundle extends ListResourceBundle {
	private static int primaryCode = 0x13df ^ 0xffffff49;
	private static int secondaryCode;
	static {
		// Runs once at class load, after primaryCode's initializer, in textual order.
		secondaryCode = 0xffff814c ^ 0xffffff49;
	}
}
