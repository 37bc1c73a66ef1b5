/*
 * Abstract base whose subclasses each hold a char marker and a Context, resolve a value and a
 * Class through a given ClassLoader, accept a MemberValueVisitor and write themselves to a
 * ClassFileWriter. Subclasses resolve a class name through the static loadClass helper, which
 * first rewrites source-form array names with convertFromArray and then loads and initializes the
 * class. The static guard fields gate both the constructor and loadClass.
 */
package app.settings;

import core.Context;
import java.lang.reflect.Method;
import support.InvocationContext;
import unnamed.LoopException;
import java.io.IOException;
import unnamed.GuardException;

public abstract class CharScanner {

	private static int opaqueValue;

	private static int opaqueSeed = 0x6c19
			^ 0xfffffe1f;

	char marker;

	static {
		opaqueValue = 0xffff94ed
				^ 0xfffffe1f;
	}

	/**
	 * With these values, failed and lowerGuard are negative while RETRIES and upperGuard are
	 * positive, so the constructor check is false and every loadClass check passes.
	 */
	private static int failed = opaqueSeed, RETRIES = opaqueValue, lowerGuard = opaqueSeed, upperGuard = opaqueValue;

	abstract Object getValue(ClassLoader callLoader, InvocationContext callContext, Method termMethod) throws ClassNotFoundException;

	abstract Class<?> getType(ClassLoader callLoader) throws ClassNotFoundException;

	public abstract void accept(MemberValueVisitor optionHandler);

	Context cursor;

	CharScanner(char p, Context ctx) {
		if (failed > RETRIES) {
			// throwing the null reference fails with a NullPointerException
			LoopException pending = null;
			while (true) {
				try {
					throw pending;
				} catch (LoopException caught) {
					try {
						throw caught;
					} catch (LoopException rethrown) {
						pending = rethrown;
					}
				}
			}
		}
		cursor = ctx;
		marker = p;
	}

    public abstract void write(ClassFileWriter paramClassFileWriter)
            throws IOException;

    static Class<?> loadClass(ClassLoader loader, String className)
            throws ClassNotFoundException, NamedWrapperError
    {
        // Guard on the class's static fields: spins forever when it holds.
        if (lowerGuard == upperGuard) {
            GuardException pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (GuardException caught) {
                    try {
                        throw caught;
                    } catch (GuardException rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
        Class loaded;
        try
        {
            // A throw null raises NullPointerException, but with the static values above this
            // branch is never taken.
            if (lowerGuard >= upperGuard) {
                throw null;
            }
            // Passing true runs the class's static initializers, so their failures arrive as
            // LinkageError subclasses such as ExceptionInInitializerError, while
            // ClassNotFoundException passes straight to the caller.
            loaded = Class.forName(convertFromArray(className), true, loader);
        }
        catch (LinkageError err)
        {
            if (lowerGuard >= upperGuard) {
                throw null;
            }
            // The wrapper gets the name as the caller gave it, not the converted binary name.
            throw new NamedWrapperError(className, err);
        }
        if (lowerGuard >= upperGuard) {
            throw null;
        }
        return loaded;
    }

    /**
     * Turns a source-form array name such as {@code java.lang.String[]} or {@code int[][]} into
     * the binary name that {@link Class#forName} takes ({@code [Ljava.lang.String;}, {@code [[I});
     * any other name is returned as given.
     */
    private static String convertFromArray(String className) {
        int bracket = className.indexOf('[');
        if (bracket < 0) {
            return className;
        }
        String element = className.substring(0, bracket);
        StringBuilder name = new StringBuilder();
        // The loop adds one '[' for every two characters from the first bracket: for int[][] the
        // bracket is at index 3 of length 7, so i takes 3 and 5 and the prefix is [[.
        for (int i = bracket; i < className.length(); i += 2) {
            name.append('[');
        }
        switch (element) {
            case "boolean": return name.append('Z').toString();
            case "byte": return name.append('B').toString();
            case "char": return name.append('C').toString();
            case "short": return name.append('S').toString();
            case "int": return name.append('I').toString();
            case "long": return name.append('J').toString();
            case "float": return name.append('F').toString();
            case "double": return name.append('D').toString();
            // Any element that is not one of the eight primitive keywords is wrapped unchanged in
            // L and ;, so it must already be a binary name.
            default: return name.append('L').append(element).append(';').toString();
        }
    }
}
