package app.text;

import app.base.AppSettings;

public class ClassHolder {
	
	/**
	 * Both codes share the 0xfffff105 XOR mask; change them together.
	 */
	private static int FIRST_CODE = 0x2272
			^ 0xfffff105;
	private final AppSettings settings;
	private static int SECOND_CODE = 0xffffe9f6
			^ 0xfffff105;
	
}
