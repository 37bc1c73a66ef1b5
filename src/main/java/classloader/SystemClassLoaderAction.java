package classloader;

import java.security.PrivilegedAction;

import unnamed.OpaqueThrowable;

/**
 * Privileged action that returns the system class loader.
 */

final class SystemClassLoaderAction implements PrivilegedAction {
	
	/**
	 * The XOR gives 0xfffffa8e, which is -1394 as an int.
	 */
	static private int dead = 0x35eb
			^ 0xffffcf65;

	/**
	 * The XOR gives 0x5bad (23469), so dead stays below betray and neither guarded block runs.
	 */
	static private int betray = 0xffff94c8
			^ 0xffffcf65;

		SystemClassLoaderAction() {
		// Not entered with the initial field values; otherwise spins forever.
		if (dead >= betray) {
			OpaqueThrowable pending = null;
			while (true) {
				try {
					throw pending;
				} catch (OpaqueThrowable thrown) {
					try {
						throw thrown;
					} catch (OpaqueThrowable caught) {
						pending = caught;
					}
				}
			}
		}
	}

	@Override
	public Object run() {
		// Not entered with the initial field values; otherwise spins forever.
		if (dead == betray) {
			OpaqueThrowable pending = null;
			while (true) {
				try {
					throw pending;
				} catch (OpaqueThrowable thrown) {
					try {
						throw thrown;
					} catch (OpaqueThrowable caught) {
						pending = caught;
					}
				}
			}
		}
		// Returned as Object because the class implements the raw PrivilegedAction type.
		return ClassLoader.getSystemClassLoader();
	}
}
