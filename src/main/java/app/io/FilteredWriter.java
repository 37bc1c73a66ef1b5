package app.io;

import java.io.FilterWriter;

public class FilteredWriter extends FilterWriter {


	/**
	 * Both keys are static, non-final, and XORed with one shared mask.
	 */
	private static int keyA = 0x19a9 ^ 0xffffb2f1;
	private static int keyB = 0xffff93de ^ 0xffffb2f1;

}
