package app.xml5;

import java.io.Writer;

import javax.annotation.processing.Filer;

public class SourceFileWriter extends GeneratedFileRecorder {
	/**
	 * Evaluates to 0xffffa64e, a negative int.
	 */
	private static int primaryMask = 0x3a4d
			^ 0xffff9c03;
	private Writer writer;
	/**
	 * High halves cancel, leaving 0x5f31, a positive int.
	 */
	private static int secondaryMask = 0xffffc332
			^ 0xffff9c03;
	private final Filer filer;
}
