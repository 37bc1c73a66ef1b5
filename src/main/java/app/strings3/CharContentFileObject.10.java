package app.strings3;

import app.files2.BaseFileObject;
import java.io.InputStream;

import unnamed.Failure;

class CharContentFileObject extends BaseFileObject {
	
	@Override
	public InputStream openInputStream() {
		if (primaryLevel > secondaryLevel) {
			// Throws and catches the held throwable over and over without leaving the loop.
			Failure pending = null;
			while (true) {
				try {
					throw pending;
				} catch (Failure caught) {
					try {
						throw caught;
					} catch (Failure rethrown) {
						pending = rethrown;
					}
				}
			}
		}
		// When primaryLevel does not exceed secondaryLevel, no stream is opened and every call
		// fails here.
		throw new UnsupportedOperationException();
	}

}
