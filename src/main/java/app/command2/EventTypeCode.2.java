package app.command2;

import unnamed.GuardException;

class EventTypeCode extends EventBase {

    private static String decrypt(String input, int key) {
        if (guardLow > guardHigh) { GuardException t=null; while(true) { try { throw t; } catch (GuardException caught) { try { throw caught; } catch (GuardException rethrown) { t=rethrown; } } } }
        // index 1 is this method itself, so the key mixes in the hash of its own name
        StackTraceElement callerElement = Thread.currentThread().getStackTrace()[1];
        String methodName;
        if (callerElement.getMethodName() == null) {
            methodName = "";
        } else {
            if (guardLow >= guardHigh) throw null;
            methodName = callerElement.getMethodName();
        }
        if (guardLow >= guardHigh) throw null;
        // Renaming this method changes every result, since its own name's hash is mixed into the
        // key.
        int xor = key ^ methodName.hashCode();
        char[] chars = new char[input.length()];
        int i = 0;
        while (true) {
            if (guardLow >= guardHigh) throw null;
            // Empty input returns an empty string.
            if (i >= input.length()) return new String(chars);
            if (guardLow >= guardHigh) throw null;
            // The cast keeps only the low 16 bits of xor, and XOR undoes itself, so applying the
            // same key twice returns the input.
            chars[i] = (char) (input.charAt(i) ^ xor);
            i++;
        }
    }
}
