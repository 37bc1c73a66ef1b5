package app.strings3;

import app.files2.BaseFileObject;
import java.io.Reader;

import unnamed.RethrownException;

class CharContentFileObject extends BaseFileObject {

	/**
	 * ignoreEncodingErrors is not read on either path.
	 */
	@Override
	public Reader openReader(boolean ignoreEncodingErrors) {
		if (mode >= READ) {
			// Starts by throwing a null reference, then keeps rethrowing whatever is caught.
			RethrownException t = null;
			while (true) {
				try {
					throw t;
				} catch (RethrownException caught) {
					try {
						throw caught;
					} catch (RethrownException rethrown) {
						t = rethrown;
					}
				}
			}
		}
		// Modes below READ give no reader, so the call fails instead of returning one.
		throw new UnsupportedOperationException();
	}
}
