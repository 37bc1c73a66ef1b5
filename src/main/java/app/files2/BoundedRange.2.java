package app.files2;

import java.io.File;

public class BoundedRange implements FileSource {

	final FileManagerOptions context;
	final File dataFile;
	
	/**
	 * Keeps both references as given; neither argument is checked for null.
	 */
	public BoundedRange(FileManagerOptions context, File dataFile) {
		this.context = context;
		this.dataFile = dataFile;
	}

}
