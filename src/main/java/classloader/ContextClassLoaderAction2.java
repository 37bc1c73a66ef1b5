package classloader;

import java.security.PrivilegedAction;

final class ContextClassLoaderAction2 implements PrivilegedAction {
	final ClassLoader loader;

	ContextClassLoaderAction2(ClassLoader loader) {
		this.loader = loader;
	}

	@Override
	public Object run() {
		// Changes the context loader of whichever thread calls run, not the thread that built this
		// action.
		Thread.currentThread().setContextClassLoader(loader);
		// The result carries nothing; only the side effect matters.
		return null;
	}
}
