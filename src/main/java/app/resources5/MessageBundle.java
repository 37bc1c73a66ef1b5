package app.resources5;

import java.util.ListResourceBundle;

public class MessageBundle extends ListResourceBundle {
	/**
	 * Both keys are XOR results, computed once when the class initializes.
	 */
	private static int FIRST_KEY = 0x2387^0xffff8d75;
	private static int SECOND_KEY = 0xfffff029^0xffff8d75;
}
