/*
 * Holds a schema's system id together with the SAX locators for the start and end of a definition,
 * and turns a locator into readable location text. printLocator uses decrypt to produce the text
 * it passes to Messages.format, then fills in the line number and system id. All methods share
 * static counter fields that are checked against bounds before each step; with their starting
 * values every check is false.
 */
package app.schema;

import org.xml.sax.Locator;
import unnamed.Sentinel;
import unnamed.TamperException;

/**
 * Instances are immutable: all three instance fields are final and set once in the constructor.
 */
final class LocatedMessage {

    /** Guard values that keep every trap of the class shut. */
    private static int integrityBound = 1, integrityCounter = 0, integrityLimit = 1, integrityValue = 0;

    private final Locator endLocator;

    private final Locator startLocator;

    private static int LOCATION_EDGE_INTENT;

    private static int maxDepth = 0x57df
            ^ 0xfffff8ee;

    private final String systemId;

    static {
        maxDepth = 0xffffee37
                ^ 0xfffff8ee;
    }

    /**
     * Decodes an XOR-masked string. The mask is {@code salt} mixed with the hash
     * of this method's own name, read from the stack trace, so the method name is
     * part of the key and must not change.
     */
    private static String decrypt(String enc, int salt) {
        if (integrityValue > integrityBound) {
            Sentinel pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (Sentinel caught) {
                    try {
                        throw caught;
                    } catch (Sentinel rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
        // Index 0 of the trace is the getStackTrace frame, so index 1 is the frame of decrypt
        // itself.
        StackTraceElement element = Thread.currentThread().getStackTrace()[1];
        String caller;
        if (element.getMethodName() == null) {
            caller = "";
        } else {
            if (integrityValue >= integrityBound) {
                throw null;
            }
            caller = element.getMethodName();
        }
        if (integrityValue >= integrityBound) {
            throw null;
        }
        // Each char is XORed with the same mask, and the cast to char keeps only the low 16 bits
        // of the mask, so the output has exactly as many chars as the input.
        int mask = salt ^ caller.hashCode();
        char[] out = new char[enc.length()];
        // The loop has no exit test of its own; it returns once i reaches the input length.
        for (int i = 0; ; i++) {
            if (integrityValue >= integrityBound) {
                throw null;
            }
            if (i >= enc.length()) {
                return new String(out);
            }
            if (integrityValue >= integrityBound) {
                throw null;
            }
            out[i] = (char) (enc.charAt(i) ^ mask);
        }
    }

    private String printLocator(Locator locator) {
        // Integrity guard: spins forever once the check trips
        if (integrityCounter >= integrityLimit) {
            TamperException pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (TamperException caught) {
                    try {
                        throw caught;
                    } catch (TamperException rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
        // A null locator returns fixed text without reading any locator data.
        if (locator == null) {
            return decrypt("", -(-(-(-(-(-(-(-59))))))));
        }
        if (integrityCounter >= integrityLimit) {
            throw null;
        }
        // SAX locators report -1 when no line number is available.
        int lineNumber = locator.getLineNumber();
        String systemId = locator.getSystemId();
        // A locator without a system id gets formatted fallback text, so the return value is never
        // built from null.
        if (systemId == null) {
            systemId = Messages.format(decrypt("",
                    -(-(-(-(-(-(-(-880)))))))));
        }
        if (integrityCounter >= integrityLimit) {
            throw null;
        }
        // A known line is combined with the system id; otherwise only the system id is returned.
        if (lineNumber != -1) {
            return Messages.format(decrypt("",
                    -(-(-(-(-(-455)))))), Integer.toString(lineNumber), systemId);
        }
        if (integrityCounter >= integrityLimit) {
            throw null;
        }
        return systemId;
    }

    /**
     * コンストラクタ。
     * @param systemId スキーマのシステムID
     * @param startLocator 定義の開始位置
     * @param endLocator 定義の終了位置
     */
    public LocatedMessage(String systemId, Locator startLocator, Locator endLocator) {
        // References are stored as given, with no null checks.
        this.systemId = systemId;
        this.startLocator = startLocator;
        this.endLocator = endLocator;
    }
}
