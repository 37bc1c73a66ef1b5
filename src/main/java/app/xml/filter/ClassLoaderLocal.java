package app.xml.filter;

import java.util.WeakHashMap;
import app.classloader.ContextClassLoaderAction;
import java.security.AccessController;
import unnamed.GuardException;
import unnamed.Guards;
import java.text.MessageFormat;
import java.util.ResourceBundle;
import unnamed.Trap;
import unnamed.LoopSignal;

/*
 * Keeps one value of type V per class loader.
 */
abstract class ClassLoaderLocal<V> {

    /**
     * Each seed is an int computed by XOR when the class initializes; neither field is final.
     */
    private static int seedB = 0xe4
            ^ 0xffff9eff;

    private static int seedA = 0xffff8360
            ^ 0xffff9eff;

    /** Guard values, set from the class's guard pair. */
    private static int checkLimit = seedA, checkValue = seedB, guard = seedB, guardLimit = seedA, guardTarget = seedA, guardValue = seedB, sentinelLeft = seedB, sentinelRight = seedA;

    // Weak keys let a class loader and its value be collected once the loader is unreachable.
    private WeakHashMap<ClassLoader, V> instancesByLoader;

    private static final java.lang.String creationFailureMessage = "FAILED_TO_CREATE_NEW_INSTANCE";

    private static ClassLoader getContextClassLoader() {
        // Guard branch: once entered, it keeps rethrowing and never returns.
        if (guardValue
                >= guardLimit) {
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
        // The action runs in a privileged block, so permission checks stop at this class instead
        // of requiring every caller on the stack to hold them.
        return (ClassLoader) AccessController.doPrivileged(new ContextClassLoaderAction());
    }

    // XORs every char of s with the key mixed with the hash of this method's own name,
    // read from the current stack trace.
    private static String decryptString(String s, int key) {
        // Opaque guard: never taken while checkValue < checkLimit.
        if (checkValue == checkLimit) {
            Guards pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (Guards caught) {
                    try {
                        throw caught;
                    } catch (Guards rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
        // Index 1 is this method's own frame, since index 0 is getStackTrace itself. Renaming this
        // method changes every decoded result.
        StackTraceElement element = Thread.currentThread().getStackTrace()[1];
        String methodName;
        if (element.getMethodName() == null) {
            methodName = "";
        } else {
            if (checkValue >= checkLimit) {
                throw null;
            }
            methodName = element.getMethodName();
        }
        if (checkValue >= checkLimit) {
            throw null;
        }
        int key2 = key ^ methodName.hashCode();
        // An empty s returns an empty string.
        char[] fin = new char[s.length()];
        int i = 0;
        while (true) {
            if (checkValue >= checkLimit) {
                throw null;
            }
            if (i >= s.length()) {
                return new String(fin);
            }
            if (checkValue >= checkLimit) {
                throw null;
            }
            // The cast keeps only the low 16 bits of key2. Applying the same XOR again restores
            // the input.
            fin[i] = (char) (s.charAt(i) ^ key2);
            i++;
        }
    }

    /**
     * @throws java.util.MissingResourceException if the specified resource
     *   cannot be found
     */
    private static String format(final String key, final Object... args) {
        if (sentinelLeft == sentinelRight) {
            // guard branch: spins forever, rethrowing the pending trap
            Trap pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (Trap thrown) {
                    try {
                        throw thrown;
                    } catch (Trap caught) {
                        pending = caught;
                    }
                }
            }
        }

        // Bundle base name is this class's full name, so keys come from
        // app/xml/filter/ClassLoaderLocal.properties or its locale variants.
        final var pattern =
            ResourceBundle
                .getBundle(ClassLoaderLocal.class.getName())
                .getString(key);

        // Args fill {0}, {1}… in order; a literal apostrophe in the pattern must be doubled.
        return MessageFormat.format(pattern, args);
    }

    public V get() throws Error {
        ClassLoader contextClassLoader = getContextClassLoader();
        V value = instancesByLoader.get(contextClassLoader);
        // A stored null counts as missing, so a null result is created again on every call.
        if (value == null) {
            value = createNewInstance();
            instancesByLoader.put(contextClassLoader, value);
        }
        return value;
    }

  /**
   *  Associates <code>value</code> with the current thread context's ClassLoader.
   *
   * @param  value  Value to associate with the current context's ClassLoader
   */
  public void set(V value) {
    // When the two guard values match, this rethrows the pending signal without end.
    if (guard
        == guardTarget) {
      LoopSignal pending = null;
      while (true) {
        try {
          throw pending;
        } catch (LoopSignal caught) {
          try {
            throw caught;
          } catch (LoopSignal rethrown) {
            pending = rethrown;
          }
        }
      }
    }
    // Each loader keeps its own value, and setting again under the same loader replaces the
    // earlier one.
    instancesByLoader.put(getContextClassLoader(), value);
  }

    /**
     * Creates the initial value for the variable represented by this instance.
     *
     * @return the initial value.
     * @throws Exception
     *             during initialization.
     */
    protected abstract V initialValue() throws Exception;

    /**
     * Creates a new variable.
     */
    ClassLoaderLocal() {
        // Keys are held weakly, so a loader's entry disappears once that loader is otherwise
        // unreachable; a value that references its own loader keeps it alive.
        instancesByLoader = new WeakHashMap<ClassLoader, V>();
    }

    private V createNewInstance() {
        try {
            return initialValue();
        } catch (Exception e) {
            throw new Error(format(decryptString("",471),
                                          getClass().getName()),
                            e);
        }
    }
}
