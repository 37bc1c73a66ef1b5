package app.command2;

import unnamed.GuardThrowable;

class EventKindSelector extends EventBase
{

    // XORs every character with a key mixed from the given key and the hash of this method's own name
    private static String decrypt(String encryptedString, int key)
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
        // Index 1 is this method's own frame, so renaming it changes the key and breaks every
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
