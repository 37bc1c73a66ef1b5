/*
 * Privileged action that sets the holder's thread's context class loader to the holder's stored
 * class loader.
 */
package app.audio;

import java.security.PrivilegedAction;

class ContextClassLoaderRestorer implements PrivilegedAction {
	final AppletBase holder;

	@Override
	public Object run() {
		this.holder.thread.setContextClassLoader(this.holder.classLoader);
		// The action has no result, so it returns null.
		return null;
	}

	ContextClassLoaderRestorer(AppletBase holder) {
		this.holder = holder;
	}

}
