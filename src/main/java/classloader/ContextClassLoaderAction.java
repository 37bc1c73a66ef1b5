package classloader;

import java.security.PrivilegedAction;

/**
 * Implementation of {@link PrivilegedAction} for retrieving the current thread's context class loader.
 */
final class ContextClassLoaderAction implements PrivilegedAction<ClassLoader> {

	ContextClassLoaderAction() { }

	@Override
	public ClassLoader run() {
		// Result may be null; it belongs to whichever thread calls run.
		return Thread.currentThread().getContextClassLoader();
	}
}
