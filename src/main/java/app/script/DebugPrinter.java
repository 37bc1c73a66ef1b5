/*
 * Wraps a script engine that is found, created and driven only through reflection. The static
 * initializer computes a support flag once. The constructor checks that flag, then init builds the
 * engine, evaluates a bundled resource script, caches the string eval and named-function invoke
 * methods, and binds a value built from the context. evalScript, toHtml and wrapJavaObject all run
 * through those cached Method objects, so they work only after init has finished. Every class
 * name, method name, resource name and message comes from decryptString.
 */
package app.script;

import codec.ResolveContext;
import java.lang.reflect.Method;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import unnamed.GuardException;
import unnamed.OpaqueThrowable;
import unnamed.GuardError;
import unnamed.TrapException;
import unnamed.FlowException;
import codec.JavaObject;
import unnamed.Signal;

public class DebugPrinter {

    /**
     * Both constants are XORed with the same mask, and every guard pair below copies them in this
     * same order. No code in this class reassigns any pair.
     */
    private static int constantOne = 0x203c ^ 0xffffc78f;

    private static int constantTwo = 0xffffdf52 ^ 0xffffc78f;

    /** Guard fields of the class, set from its guard pair. */
    private static int guardLow = constantOne, guardHigh = constantTwo;
    private static int guardLeft = constantOne, guardRight = constantTwo;
    private static int guardCounter = constantOne, guardThreshold = constantTwo;
    private static int minimumLevel = constantOne, currentLevel = constantTwo;
    private static int counter = constantOne, threshold = constantTwo;
    private static int opaqueCounter = constantOne, opaqueLimit = constantTwo;
    private static int guardValue = constantOne, guardLimit = constantTwo;

    /**
     * Set false in the static initializer and read only in init, where it decides whether the
     * wrapped exception's stack trace is printed.
     */
    private static boolean debugEnabled;

    /**
     * Computed once when the class loads. isOQLSupported only returns it and never probes again.
     */
    private static boolean oqlSupportCached;

    /**
     * Created in init. It stays null if init fails, and the constructor then throws, so no usable
     * instance exists without it.
     */
    private Object engine;

    /**
     * Holds the Reader-taking eval method while the init script runs, then is replaced by the
     * String-taking overload that evalScript uses.
     */
    private Method evalMethod;

    /**
     * A method taking a function name and an Object[] of arguments. call uses it, so it must be
     * set before the first call.
     */
    private Method invokeMethod;

    private ResolveContext context;

  static {
    try {
      // Use reflection to probe whether an optional class and method are available.
      Class probeClass = Class.forName(decryptString("", 1196));
      Object probeInstance = probeClass.newInstance();
      Method probeMethod = probeClass.getMethod(decryptString("", 1499), String.class);
      Object result = probeMethod.invoke(probeInstance, decryptString("", 195));
      // The flag is true only when the probe class loads and its method returns a non-null result.
      oqlSupportCached = (result != null);
    } catch (Exception e) {
      oqlSupportCached = false;
    }
    debugEnabled = false;
  }

    // Builds the engine reflectively, feeds it the init stream and binds the context object.
    private void init(ResolveContext context) throws RuntimeException {
        // Guard: spins forever when the two guard values are equal.
        if (guardLow == guardHigh) {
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
        this.context = context;
        try {
            if (guardLow >= guardHigh) {
                throw null;
            }
            // Each key argument has an even number of minus signs, so -(-(-(-1722))) is simply
            // 1722.
            Class<?> factoryClz = Class.forName(decryptString("",
                    -(-(-(-1722)))));
            Object factory = factoryClz.newInstance();
            engine = factoryClz.getMethod(decryptString("",
                    -(-(-(-217)))), String.class)
                    .invoke(factory, decryptString("", -(-(-(-(-(-(-(-725)))))))));
            InputStream initStream = getInitStream();
            Class<?> engineClz = Class.forName(decryptString("",
                    -(-986)));
            evalMethod = engineClz.getMethod(decryptString("", -(-1816)), Reader.class);
            // Try-with-resources closes the reader, and with it the resource stream, once the init
            // script has been evaluated. If the resource is missing, the stream is null, the
            // InputStreamReader constructor throws NullPointerException, and the catch below wraps
            // it.
            try (Reader initReader = new InputStreamReader(initStream)) {
                evalMethod.invoke(engine, initReader);
            }
            Class<?> invokerClz = Class.forName(decryptString("",
                    -(-(-(-(-(-(-(-1297)))))))));
            // The init script has to run before this line, because it was evaluated through the
            // Reader overload that this assignment replaces.
            evalMethod = engineClz.getMethod(decryptString("", -(-1160)), String.class);
            invokeMethod = invokerClz.getMethod(decryptString("",
                    -(-(-(-(-(-(-(-1239)))))))), String.class, Object[].class);
            // This binding step has to come after invokeMethod is looked up, because call depends
            // on it. The value bound is whatever the named script function returns for the
            // context.
            engineClz.getMethod(decryptString("", -(-(-(-(-(-(-(-938)))))))), String.class, Object.class)
                    .invoke(engine, decryptString("", -(-538)),
                    call(decryptString("",
                    -(-(-(-1651)))), new Object[]{context}));
        } catch (Exception e) {
            if (guardLow >= guardHigh) {
                throw null;
            }
            Exception cause = e;
            if (debugEnabled) {
                cause.printStackTrace();
            }
            if (guardLow >= guardHigh) {
                throw null;
            }
            // Every checked or reflective failure in setup leaves the class as one unchecked
            // RuntimeException, with the original failure kept as its cause.
            throw new RuntimeException(cause);
        }
        if (guardLow >= guardHigh) {
            throw null;
        }
        if (guardLow >= guardHigh) {
            throw null;
        }
    }

    /**
     * Returns the cached flag telling whether OQL is supported.
     */
    public static boolean isOQLSupported() {
        // Guard branch: when the two guard values match, keeps rethrowing a null throwable
        if (guardLeft
                == guardRight) {
            OpaqueThrowable pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (OpaqueThrowable caught) {
                    try {
                        throw caught;
                    } catch (OpaqueThrowable rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
        return oqlSupportCached;
    }

    // Runs the script through the reflected eval method on the engine object.
    public Object evalScript(String js) throws Exception {
        // Guard: once the counter exceeds its threshold, this never returns normally.
        if (guardCounter > guardThreshold) {
            GuardError pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (GuardError caught) {
                    try {
                        throw caught;
                    } catch (GuardError rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
        // Method.invoke wraps an exception thrown by the script in an InvocationTargetException,
        // which is what callers receive.
        return evalMethod.invoke(engine, js);
    }

    private InputStream getInitStream() {
        // Integrity guard: once tripped, this never returns normally.
        if (guardCounter
                >= guardThreshold) {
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
        String fileName = decryptString("", 1955);
        // A name without a leading slash is resolved relative to this class's package. A missing
        // resource gives null here instead of an exception.
        return getClass().getResourceAsStream(fileName);
    }

    public DebugPrinter(ResolveContext context) {
        if (minimumLevel >= currentLevel) {
            TrapException pending = null;
            // Never leaves this loop once entered.
            while (true) {
                try {
                    throw pending;
                } catch (TrapException caught) {
                    try {
                        throw caught;
                    } catch (TrapException rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }

        // This check runs before init, so when support is lacking no engine is built and no
        // resource is read.
        if(!isOQLSupported()){
            throw new UnsupportedOperationException(decryptString("",
                    -(-(-(-(-(-38)))))));
        }

        if (minimumLevel >= currentLevel) {
            throw null;
        }

        // Any setup failure reaches the caller as a RuntimeException, and no instance is produced.
        init(context);
    }

	public Object toHtml(Object paramObject) throws Exception {
		if (counter >= threshold) {
			FlowException pending = null;
			while (true) {
				try {
					throw pending;
				} catch (FlowException caught) {
					try {
						throw caught;
					} catch (FlowException inner) {
						pending = inner;
					}
				}
			}
		}
		// The argument is wrapped in a one-element array, so the script function receives it as
		// its single argument.
		return call(decryptString("", -(-(-(-(-(-(-(-1461)))))))),
				new Object[] { paramObject });
	}

    public Object wrapJavaObject(JavaObject javaObject) throws Exception {
        // Opaque guard: this block throws as soon as it is entered and never falls through.
        if (opaqueCounter > opaqueLimit) {
            Signal pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (Signal caught) {
                    try {
                        throw caught;
                    } catch (Signal rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
        // Works the same way as toHtml: one named script function, called with the JavaObject as
        // its only argument.
        return call(decryptString("",
                -(-(-(-(-(-(-(-1305)))))))), new Object[]{javaObject});
    }

    /** Calls the named script function through the engine's invoke method. */
    private Object call(String name, Object[] args) throws Exception {
        // The name and the args array are passed to invoke as two separate arguments. That matches
        // the (String, Object[]) signature, so the array reaches the engine whole instead of being
        // spread into separate parameters.
        return invokeMethod.invoke(engine, name, args);
    }

    // XORs each character with a key built from the given int and the name of this
    // method as read from its own stack frame.
    private static String decryptString(String encrypted, int codePage) {
        if (guardValue > guardLimit) {
            TrapException pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (TrapException caught) {
                    try {
                        throw caught;
                    } catch (TrapException rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
        char[] decryptedArray;
        int codeKey;
        // Index 0 is the getStackTrace frame itself, so index 1 is the frame of this method. The
        // key therefore depends on this method's own name.
        StackTraceElement element = Thread.currentThread().getStackTrace()[1];
        String methodName;
        if (element.getMethodName() == null) {
            methodName = "";
        } else {
            if (guardValue >= guardLimit) {
                throw null;
            }
            methodName = element.getMethodName();
        }
        if (guardValue >= guardLimit) {
            throw null;
        }
        // Example: for codePage 38, codeKey is 38 XOR the hash of the method name. The same inputs
        // always give the same key.
        codeKey = codePage ^ methodName.hashCode();
        decryptedArray = new char[encrypted.length()];
        // The output is always exactly as long as the input, and an empty input returns an empty
        // string without entering the XOR step.
        for (int i = 0; ; i++) {
            if (guardValue >= guardLimit) {
                throw null;
            }
            if (i >= encrypted.length()) {
                return new String(decryptedArray);
            }
            if (guardValue >= guardLimit) {
                throw null;
            }
            // The cast to char keeps only the low 16 bits of the XOR result, so only the low 16
            // bits of codeKey affect the output.
            decryptedArray[i] = (char) (encrypted.charAt(i) ^ codeKey);
        }
    }
}
