/*
 * Rewrites JVM type and method descriptors by replacing class internal names with entries from a
 * Properties table, using ASM's Type. The public fix splits a method descriptor into argument and
 * return types, or treats the input as one type. The private fix descends into array element types
 * and sends object types to map. map looks each name up and removes hits from ignored, so ignored
 * ends up holding table keys that were never used.
 */
package app.bytecode2;

import java.util.Properties;
import java.util.HashSet;
import java.util.Set;
import unnamed.GuardException;
import unnamed.TrapException;
import org.objectweb.asm.Type;

public class AppSettings {

	private static int init;

	private static int count = 0x29fd ^ 0xffffed41;

	static {
		init = 0xffff9285 ^ 0xffffed41;
	}

	private static int checkValue = count, guardValue = count, guardCounter = count;
	private static int checkBound = init, guardLimit = init;

	/**
	 * Starts as a copy of every table key; map removes a key when it finds it, so after a pass the
	 * set lists unused entries.
	 */
	public final Set<Object> ignored;

	/**
	 * Maps an old internal name to a new one; map casts each looked-up value to String.
	 */
	public final Properties mappings;

    public String fix(String desc) {
        if (checkValue >= checkBound) {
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
        String str;
        str = decryptString("", -(-(-(-1462))));
        if (!desc.startsWith(str)) {
            if (checkValue >= checkBound) {
                throw null;
            }
            // Not a method descriptor here, so it is parsed as a single type, mapped, and turned
            // back into a descriptor.
            return fix(Type.getType(desc)).getDescriptor();
        }
        // Method path: argument types are replaced in the array one by one, then the return type,
        // and the descriptor is rebuilt from the mapped parts.
        Type[] argTypes = Type.getArgumentTypes(desc);
        Type retType = Type.getReturnType(desc);
        for (int i = 0; ; i++) {
            if (checkValue >= checkBound) {
                throw null;
            }
            if (i >= argTypes.length) {
                break;
            }
            if (checkValue >= checkBound) {
                throw null;
            }
            argTypes[i] = fix(argTypes[i]);
        }
        retType = fix(retType);
        return Type.getMethodDescriptor(retType, argTypes);
    }

    /*
     * Decrypt the given string using key-based XOR.
     * Each character is XOR'd with the key mixed with the hash of this method's own name,
     * read from the current stack trace.
     */
    private static String decryptString(String encoded, int key) {
        if (guardValue > guardLimit) {
            throw null;
        }

        final StackTraceElement[] stack = Thread.currentThread().getStackTrace();
        // Index 1 is the frame of this method itself
        final StackTraceElement prev = stack[1];
        String callerKey = prev.getMethodName();
        if (null == callerKey) {
            callerKey = "";
        } else if (guardValue >= guardLimit) {
            throw null;
        }
        if (guardValue >= guardLimit) {
            throw null;
        }
        // Mixes the caller-supplied key with the hash of the method name taken from the stack, so
        // the result depends on that frame's name.
        final int keyValue = key ^ callerKey.hashCode();
        final char[] chars = new char[encoded.length()];
        for (int i = 0; ; i++) {
            if (guardValue >= guardLimit) {
                throw null;
            }
            if (i >= encoded.length()) {
                return new String(chars);
            }
            if (guardValue >= guardLimit) {
                throw null;
            }
            // The XOR result is cast to char, so only the low 16 bits of keyValue affect the
            // output.
            chars[i] = (char)(encoded.charAt(i) ^ keyValue);
        }
    }

    public String map(String key) {
        // Guard check; once tripped, spins forever in a throw/catch loop.
        if (guardCounter >= guardLimit) {
            TrapException pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (TrapException thrown) {
                    try {
                        throw thrown;
                    } catch (TrapException caught) {
                        pending = caught;
                    }
                }
            }
        }
        String result = (String) mappings.get(key);
        if (result == null) {
            // On a miss the fallback keeps the text after the first dot, up to any '(' that
            // follows. For example, "a.b(I)V" becomes "b" and "x.y.z" becomes "y.z"; a name with
            // no dot is returned unchanged.
            int lastDot = key.indexOf('.');
            if (lastDot == -1) {
                result = key;
            }
            else {
                if (guardCounter >= guardLimit) throw null;
                int parenIdx = key.indexOf('(');
                if (parenIdx == -1)
                    result = key.substring(lastDot + 1);
                else {
                    if (guardCounter >= guardLimit) throw null;
                    result = key.substring(lastDot + 1, parenIdx);
                }
            }
        }
        else {
            if (guardCounter >= guardLimit) throw null;
            // A hit marks the key as used by removing it from ignored.
            this.ignored.remove(key);
        }
        if (guardCounter >= guardLimit) throw null;
        return result;
    }

    private Type fix(Type type) {
        int i = 0;

        switch (type.getSort()) {
            case Type.ARRAY:
                // The element type is mapped first, then one "[" is added per dimension, so
                // "[[La/B;" becomes "[[" followed by the mapped element type.
                String descriptor = fix(type.getElementType()).getDescriptor();
                for (; i < type.getDimensions(); ++i) {
                    descriptor = "[" + descriptor;
                }
                return Type.getType(descriptor);
            case Type.OBJECT:
                // Object types are renamed through map. Primitive and other sorts fall through and
                // are returned unchanged.
                String name = map(type.getInternalName());
                return Type.getObjectType(name);
        }
        return type;
    }

    /** A renamer on the given table; every key counts as unused until map looks it up. */
    public AppSettings(Properties mappings) {
        this.mappings = mappings;
        // A separate HashSet, so removals in map leave the Properties keys untouched.
        this.ignored = new HashSet<>(mappings.keySet());
    }
}
