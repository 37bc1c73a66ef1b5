package app.settings;

import core.Context;
import java.lang.reflect.Method;
import support.InvocationContext;

/**
 * Subclasses supply a type and a value, both resolved through the caller's class loader.
 */
public abstract class CharScanner {

	private static int opaqueValue;
	private static int opaqueSeed = 0x6c19
			^ 0xfffffe1f;
	char marker;
	Context context;

	static {
		opaqueValue = 0xffff94ed
				^ 0xfffffe1f;
	}

	/**
	 * Throws ClassNotFoundException when that loader cannot resolve a needed class.
	 */
	abstract Object getValue(ClassLoader callLoader, InvocationContext callContext, Method termMethod) throws ClassNotFoundException;

	abstract Class<?> getType(ClassLoader callLoader) throws ClassNotFoundException;

	public abstract void accept(Handler optionHandler);

}
