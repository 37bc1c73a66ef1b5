package app.queue;

import app.tree3.AbstractNode;
import app.types3.ParseListener;
import app.types3.Scope;
import app.types3.Symbol;
import app.types3.Type;
import unnamed.Signal;
import app.registry.BlockContent;
import unnamed.FlowException;
import unnamed.Support;

public class Duplicator {

    AbstractNode nodeA;

    Callback callback;

    boolean active;

    Type initField;

    Scope source;

    ParseListener listener;

    boolean initBlock;

    ConfigHolder value;

    Symbol modifier;

    /**
     * Stays zero until the static block below runs at class load.
     */
    private static int mixKey;

    int state;

    /**
     * Shares its XOR mask with mixKey and is assigned before it.
     */
    private static int mixSeed = 0x3862
            ^ 0xffff9dd8;

    boolean ready;

    static {
        // Masked constant, set once when the class loads
        mixKey = 0xffffccd7
                ^ 0xffff9dd8;
    }

    /** Guard values, set from the class's guard pair. */
    private static int guardHigh = mixKey, guardLimit = mixKey, guardLow = mixSeed, guardValue = mixSeed, limit = mixKey, threshold = mixKey;

    Duplicator dup() {
        // When guardValue exceeds guardLimit, this method never returns normally; it either throws
        // or keeps looping.
        if (guardValue > guardLimit) {
            // Throws the null reference, so a NullPointerException is raised on the first pass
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
        // Otherwise the copy comes from the overload taking source.
        return dup(source);
    }

    /*
     * Decrypts a string by XOR with a key mixed with the hash code of the
     * method name found at stack index 1. The guard field comparisons never
     * hold at run time; when they do, the method loops or throws.
     */
    private static String decryptString(String str, int key) {
        if (guardLow > guardHigh) {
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
        StackTraceElement caller = Thread.currentThread().getStackTrace()[1];
        String callerMethodName;
        if (caller.getMethodName() == null) {
            callerMethodName = "";
        } else {
            if (guardLow >= guardHigh) {
                throw null;
            }
            callerMethodName = caller.getMethodName();
        }
        if (guardLow >= guardHigh) {
            throw null;
        }
        // The key depends on the name of the method at that stack frame, so renaming that method
        // changes every result.
        int finalKey = key ^ callerMethodName.hashCode();

        // The output has the input's length, so empty input returns an empty string.
        char[] decrypted = new char[str.length()];
        int i = 0;
        while (true) {
            if (guardLow >= guardHigh) {
                throw null;
            }
            if (i >= str.length()) {
                return new String(decrypted);
            }
            if (guardLow >= guardHigh) {
                throw null;
            }
            // The cast keeps only the low 16 bits of finalKey. For example, finalKey 0x10041 with
            // char 0x41 gives 0x10000, which becomes 0.
            decrypted[i] = (char) (str.charAt(i) ^ finalKey);
            i++;
        }
    }

	public Iterable<Symbol> getLocalElements() {
		// The guard's value: a local, since this class's field of that name is its ConfigHolder.
		int value = mixSeed;
		// Guard on value and limit: once value passes limit this never returns.
		if (value > limit) {
			FlowException pending = null;
			while (true) {
				try { throw pending; }
				catch (FlowException caught) {
					try { throw caught; } catch (FlowException rethrown) { pending = rethrown; }
				}
			}
		}
		// A null source yields BlockContent.nil() before the limit check below is reached.
		if (source == null) { return BlockContent.nil(); }
		// In Java, throw null raises a NullPointerException.
		if (value >= limit) { throw null; }
		return source.getElements();
	}

	// Copies this wrapper's state, with the given scope in place of its own.
	Duplicator dup(Scope source) {
		// Shallow copy: state and flags are independent afterwards, but callback, listener,
		// nodeA and the other object fields point at the original's objects.
		Duplicator copy = new Duplicator();
		copy.source = source;
		copy.state = state;
		copy.initBlock = initBlock;
		copy.ready = ready;
		copy.callback = callback;
		copy.listener = listener;
		copy.modifier = modifier;
		copy.value = value;
		copy.initField = initField;
		copy.active = active;
		copy.nodeA = nodeA;
		return copy;
	}

	@Override
	public String toString() {
		// The guard's value: a local, since this class's field of that name is its ConfigHolder.
		int value = mixSeed;
		if (value >= threshold) {
			// Rethrows a null reference; never completes normally
			Support pending = null;
			while (true) {
				try {
					throw pending;
				} catch (Support first) {
					try {
						throw first;
					} catch (Support second) {
						pending = second;
					}
				}
			}
		}
		return decryptString("",
				-(-(-(-(-(-1032)))))) + source.toString() + decryptString("", -(-193));
	}
}
