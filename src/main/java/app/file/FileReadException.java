package app.file;

import java.io.File;

public final class FileReadException extends Exception {

	public final File in;

	/**
	 * Static so it can build the message before super() runs.
	 */
	private static String calcMessage(File in) {
		return BuildRule.fileReadError.format(in.getPath());
	}

	public FileReadException(File in) {
		super(calcMessage(in));
		this.in = in;
	}

}
