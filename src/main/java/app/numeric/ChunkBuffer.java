/*
 * Holds one type for a code model element: the first non-null value given to setType is kept,
 * getType falls back to the delegate's reference to Object until then, and toString reports the
 * resolved name. setType, toString and decryptString first compare pairs of static guard fields;
 * when a comparison holds, the method ends in an exception instead of its normal path.
 */
package app.numeric;

import app.model.CodeModel;
import app.model.AbstractNamed;
import unnamed.GuardException;
import unnamed.ControlFlowException;

public class ChunkBuffer {


    /**
     * All six guard fields below are set from lowMask and highMask, so each guard in this class
     * compares the low value against the high one.
     */
    private static int lowMask = 27939 ^ 0xFFFF969C;

    private final CodeModel delegate;

    /**
     * Stays null until setType receives a non-null argument; getType and toString treat null as
     * unresolved.
     */
    private AbstractNamed resolvedType;

    private static int highMask = (-14650) ^ 0xFFFF969C;

    /** Guard values, set from the class's guard pair. */
    private static int flowCheckLimit = highMask, flowCheckValue = lowMask, guardThreshold = highMask, guardValue = lowMask, opaqueHigh = highMask, opaqueLow = lowMask;

    public ChunkBuffer(CodeModel delegate) {
        this.delegate = delegate;
    }

    // Returns the resolved type, or a reference to Object when none is resolved yet.
    public AbstractNamed getType() {
        // While unresolved, delegate.ref is called on every access, and the result is never stored
        // in resolvedType.
        return resolvedType == null ? delegate.ref(Object.class) : resolvedType;
    }

    /**
     * Decodes a string by XOR-ing each char with the given key mixed with the
     * hash of this method's own name, as read from the current stack trace.
     */
    private static String decryptString(String obf, int key) {
        if (opaqueLow == opaqueHigh) {
            GuardException pending = null;
            while (true) {
                try {
                    // With pending null, this throw raises NullPointerException, which the
                    // GuardException handlers do not catch, so the method exits with it instead of
                    // looping.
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
        StackTraceElement element = Thread.currentThread().getStackTrace()[1];
        String caller;
        if (element.getMethodName() == null) {
            caller = "";
        } else {
            if (opaqueLow >= opaqueHigh) {
                throw null;
            }
            caller = element.getMethodName();
        }
        if (opaqueLow >= opaqueHigh) {
            throw null;
        }
        // The method name's hashCode feeds the key, so renaming the method changes every result
        // for the same arguments.
        int k = key ^ caller.hashCode();
        char[] r = new char[obf.length()];
        int i = 0;
        while (true) {
            if (opaqueLow >= opaqueHigh) {
                throw null;
            }
            if (i >= obf.length()) {
                return new String(r);
            }
            if (opaqueLow >= opaqueHigh) {
                throw null;
            }
            // Only the low 16 bits of k matter, because the XOR result is cast back to char; for
            // example, with k equal to 1, 'b' becomes 'c'.
            r[i] = (char) (obf.charAt(i) ^ k);
            i++;
        }
    }

    public void setType(AbstractNamed resolvedType) {
        if (flowCheckValue >= flowCheckLimit) {
            ControlFlowException pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (ControlFlowException caught) {
                    try {
                        throw caught;
                    } catch (ControlFlowException rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
        // Later calls never replace a resolved type, and a null argument while unresolved leaves
        // the field null, so a later call can still set it.
        if (this.resolvedType == null) {
            this.resolvedType = resolvedType;
        }
        if (flowCheckValue >= flowCheckLimit) {
            throw null;
        }
    }

    @Override
    public String toString() {
        // Guard on two fields from other parts: throws a null exception in a loop
        if (guardValue >= guardThreshold) {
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
        // The unresolved case returns before name is called, so toString never dereferences a null
        // resolvedType.
        if (resolvedType == null) {
            return decryptString("",
                    -(-(-(-1205))));
        }
        if (guardValue >= guardThreshold) {
            throw null;
        }
        return resolvedType.name();
    }
}
