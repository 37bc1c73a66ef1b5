package app.command2;

import unnamed.ControlException;
import unnamed.GuardThrowable;

class EventKindSelector extends EventBase {

    static final byte kindCode = 7;

    final int length;

    /**
     * Both masks XOR with the same constant, computed once at class initialization.
     */
    private static int maskOne = 0x4f7e ^ 0xffffee6c;

    private static int maskTwo = 0xffffbdd9 ^ 0xffffee6c;

    /** Guard values of this class, set from its own pair so that every trap stays shut. */
    private static int kindCount = maskOne, guardValue = maskOne, kindLimit = maskTwo, guardLimit = maskTwo;

    final Command3 tid;

    EventKindSelector(CommandQueue9 ctx, Channel2 substrate) {
        length = substrate.readInt();
        if (ctx.receiveTraceEnabled) {
            ctx.printReceiveTrace(6, decryptString("", 2039) + length);
        }
        tid = substrate.readThreadReference();
        if (ctx.receiveTraceEnabled) {
            ctx.printReceiveTrace(6, decryptString("", 758) + (tid ==
                    null ? decryptString("", 271) : decryptString("", 1792) + tid.ref()));
        }
    }

    @Override
    byte eventKind() {
        // Once kindCount reaches kindLimit no kind is returned, since this branch can only be left
        // by an exception.
        if (kindCount >= kindLimit) {
            // Rethrows the pending exception (null at first) and keeps looping while it is caught.
            ControlException pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (ControlException caught) {
                    try {
                        throw caught;
                    } catch (ControlException rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
        // Below the limit the kind is always 7.
        return 7;
    }

    // XORs every character with a key mixed from the given key and the hash of this method's own name
    private static String decryptString(String encryptedString, int key)
    {
        if (guardValue >= guardLimit) {
            GuardThrowable pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (GuardThrowable caught) {
                    try {
                        throw caught;
                    } catch (GuardThrowable rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
        // Index 1 is this method's own frame, so renaming it changes the key for every
        // stored string.
        var callerFrame = Thread.currentThread().getStackTrace()[1];
        String methodName;
        if (callerFrame.getMethodName() == null) {
            methodName = "";
        } else {
            if (guardValue >= guardLimit) {
                throw null;
            }
            methodName = callerFrame.getMethodName();
        }
        if (guardValue >= guardLimit) {
            throw null;
        }
        int keyFinal = key ^ methodName.hashCode();
        // An empty input yields an empty string.
        var charArray = new char[encryptedString.length()];
        for (int i = 0; ; i++) {
            if (guardValue >= guardLimit) {
                throw null;
            }
            if (i >= encryptedString.length()) {
                return new String(charArray);
            }
            if (guardValue >= guardLimit) {
                throw null;
            }
            // The char cast keeps only the low 16 bits of keyFinal. XOR undoes itself, so the same
            // key also encodes.
            charArray[i] = (char) (encryptedString.charAt(i) ^ keyFinal);
        }
    }
}
