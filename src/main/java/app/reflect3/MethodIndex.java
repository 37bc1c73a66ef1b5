/*
 * Indexes a class's declared methods by name once, then invokes one by name on a fixed target,
 * choosing the overload whose parameter types accept the runtime arguments. call finds the method
 * through getM and wraps the invocation in checks on two static guard values.
 */
package app.reflect3;

import java.lang.invoke.MethodType;

import java.lang.reflect.Method;
import java.util.List;
import java.util.Map;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import unnamed.GuardException;

class MethodIndex {

    // XOR-masked integer constants
    private static int mixA = 0x648c ^ 0xffffa6d3;

    private static int mixB = 0xfffff597 ^ 0xffffa6d3;

    /** Guard values, set from the class's guard pair. */
    private static int guardHigh = mixB, guardLow = mixA;

    final Class<?> targetClass;

    final Map<String, List<Method>> methodsByName;

    final AccessHelper delegate;

    final Object target;

    MethodIndex(AccessHelper delegate, java.lang.Class<?> targetClass, Object target)
    {
        this.delegate = delegate;

        methodsByName = new HashMap<>();

        this.targetClass = targetClass;
        this.target = target;

        // getDeclaredMethods returns only the methods declared on targetClass itself, so inherited
        // methods are not indexed.
        for (Method method : this.targetClass.getDeclaredMethods()) {
            if (!methodsByName.containsKey(method.getName())) {
                methodsByName.put(method.getName(), Collections.singletonList(method));
            } else {
                // A singleton list is immutable; swap it for a mutable one before adding overloads.
                if (methodsByName.get(method.getName()).size() == 1) {
                    methodsByName.put(method.getName(), new ArrayList<>(methodsByName.get(method.getName())));
                }
                methodsByName.get(method.getName()).add(method);
            }
        }
    }

	public Object call(String key, Object... args) {
		// guard checks on the class's guard fields; they stop the call when the guards are off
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
		Object result;
		try {
			// When guardLow is not below guardHigh, throw null raises a NullPointerException. The
			// catch then meets the same test and throws again, so that error leaves call instead
			// of being printed.
			if (guardLow >= guardHigh) {
				throw null;
			}
			result = getM(key, args).invoke(target, args);
		} catch (Throwable e) {
			if (guardLow >= guardHigh) {
				throw null;
			}
			// Any lookup or invocation failure is printed and reported as null, which cannot be
			// told apart from a void method or one that returned null.
			e.printStackTrace();
			return null;
		}
		if (guardLow >= guardHigh) {
			throw null;
		}
		return result;
	}

    /** The declared method named key whose parameters take the arguments. */
    Method getM(String key, Object[] args) throws NoSuchMethodException {
        List<Method> candidates = methodsByName.get(key);
        if (candidates != null) {
            for (Method method : candidates) {
                Class<?>[] types = method.getParameterTypes();
                if (types.length != args.length) {
                    continue;
                }
                boolean fits = true;
                for (int i = 0; i < types.length && fits; i++) {
                    // Wrapping maps primitives to their boxes, so an int parameter accepts an
                    // Integer 5 argument; a null argument fits only non-primitive parameters.
                    Class<?> type = MethodType.methodType(types[i]).wrap().returnType();
                    fits = args[i] == null ? !types[i].isPrimitive() : type.isInstance(args[i]);
                }
                // The first fitting overload in declared order wins, so with f(Object) and
                // f(String), a String argument may select either.
                if (fits) {
                    return method;
                }
            }
        }
        throw new NoSuchMethodException(key);
    }
}
