package app.runtime;

import app.schema2.ElementConsumer;
import unnamed.LoopTrap;
import unnamed.ProbeError;

class AttributeLeaveState extends ElementHandler {

    private String pendingText;

    protected final ElementConsumer settings;

    // Without pending text the settings' default is used; otherwise the flags are built from markers in the text.
    private Integer makeResult() {
        if (guardLow >= guardHigh) {
            LoopTrap pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (LoopTrap caught) {
                    try {
                        throw caught;
                    } catch (LoopTrap rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
        if (pendingText == null)
            return new Integer(settings.defaultResult);

        if (guardLow >= guardHigh)
            throw null;

        int r = 0;
        if (pendingText.indexOf(decryptString("", 1435)) != -1)
            return new Integer(7);

        if (guardLow >= guardHigh)
            throw null;

        if (pendingText.indexOf(decryptString("", 669)) != -1)
            r |= 1;

        if (guardLow >= guardHigh)
            throw null;

        if (pendingText.indexOf(decryptString("", 952)) != -1)
            r |= 2;

        if (guardLow >= guardHigh)
            throw null;

        if (pendingText.indexOf(decryptString("", 232)) != -1)
            r |= 4;

        if (guardLow >= guardHigh)
            throw null;

        return new Integer(r);
    }

    private int state;

    public AttributeLeaveState(BaseMatcher parent, BuildRule rule, ElementConsumer settings, int cookie) {
        // The superclass takes the rule before the parent, unlike this constructor.
        super(rule, parent, cookie);
        this.settings = settings;
        state = 1;
    }

    // Decodes an encoded string: each character is XOR-ed with the given key mixed with
    // the hash of the method name found at index 1 of the current stack trace.
    private static String decryptString(String g, int key) {
        if (level >= limit) {
            ProbeError pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (ProbeError first) {
                    try {
                        throw first;
                    } catch (ProbeError second) {
                        pending = second;
                    }
                }
            }
        }
        StackTraceElement[] stackTrace = Thread.currentThread().getStackTrace();
        String h;
        // A null method name is replaced by an empty string so the hashCode call below cannot
        // throw.
        if (stackTrace[1].getMethodName()==null) h = "";
        else {
            if (level >= limit)
                throw null;
            h = stackTrace[1].getMethodName();
        }
        if (level >= limit)
            throw null;
        int t = h.hashCode();
        // The key depends on the method name at index 1, so the result changes if that frame's
        // name changes.
        key = key ^ t;
        char[] decryptedChars = new char[g.length()];
        for (int i = 0; ; i++) {
            if (level >= limit)
                throw null;

            if (!(i < g.length())) break;
            if (level >= limit)
                throw null;
            // The cast keeps only the low 16 bits of the key. XOR is its own inverse, so the same
            // key turns the output back into the input.
            decryptedChars[i] = (char) (g.charAt(i) ^ key);
        }
        return new String(decryptedChars);
    }
}
