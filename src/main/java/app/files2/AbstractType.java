package app.files2;

import java.io.File;

public class AbstractType implements ClassContext
{
	private static int CONST_FLAG_LOW = 0x175c
			^ 0xffffc3be;
	private static int CONST_FLAG_HIGH = 0xffffa80d
			^ 0xffffc3be;

	/**
	 * Both final, so each is assigned once per instance and never reassigned.
	 */
	final Archive context;

	final File dataFile;
}
