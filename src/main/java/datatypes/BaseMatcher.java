package datatypes;

import cv.DatatypeBuilder;
import cv.DatatypeException;
import cv.DatatypeLibrary;
import cv.DatatypeLibraryFactory;

class BaseMatcher implements DatatypeLibrary {
	private final DatatypeLibraryFactory libraryFactory;
	private DatatypeLibrary datatypeLibrary;

	@Override
	public DatatypeBuilder createDatatypeBuilder(String type) throws DatatypeException {
		// Only three datatype names are accepted; anything else is rejected
		if (!type.equals(decrypt("", 86))
				&& !type.equals(decrypt("", 1185))
				&& !type.equals(decrypt("", 1746))) {
			throw new DatatypeException();
		}

		// The delegate library is loaded on first use
		if (datatypeLibrary == null) {
			datatypeLibrary = libraryFactory.createDatatypeLibrary(decrypt("", 640));
			if (datatypeLibrary == null) {
				throw new DatatypeException();
			}
		}

		return datatypeLibrary.createDatatypeBuilder(type);
	}
}
