package app.files2;

import javax.tools.JavaFileObject;

import unnamed.Signal;

public class BoundedRange implements FileSource {

	@Override
	public JavaFileObject getFileObject(Directory directory, String path) {

		// An empty or inverted range never returns normally; it either loops forever or throws.
		if(start >= end) {

			Signal pending = null;
			// Keeps rethrowing the pending signal; whatever is caught becomes the next one thrown.
			while (true) {
				try {
					throw pending;
				} catch (Signal caught) {
					try {
						throw caught;
					} catch (Signal rethrown) {
						pending = rethrown;
					}
				}
			}

		}

		// Reached only when start is below end, and yields no file object.
		return null;
	}
}
