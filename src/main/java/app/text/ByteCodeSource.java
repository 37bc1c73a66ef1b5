/*
 * Declares a deprecated Error subclass whose constructor calls the Error constructor and then
 * compares two private static ints that are set when the class is initialized.
 */
package app.text;

import unnamed.LoopException;

@Deprecated
public class ByteCodeSource extends Error {

	/**
	 * Error is Serializable, so this fixes the serialization version.
	 */
	private static final long serialVersionUID = -9131058909576418984L;
	
	private static int keyA = -21190;
	private static int keyB;

	static {
		keyB = 22502;
	}

	public ByteCodeSource() {
		super();
		
		// The keys always differ, so this branch is never taken.
		if (keyA == keyB) {
			LoopException pending = null;
			while (true) {
				try {
					throw pending;
				} catch (LoopException first) {
					try {
						throw first;
					} catch (LoopException second) {
						pending = second;
					}
				}
			}
		}
		
	}
	
}
