package app.text2;

import unnamed.ControlFlowException;
import unnamed.LoopException;
import unnamed.GuardThrowable;
import org.xml.sax.Locator;
import unnamed.FlowError;

public final class SystemProperties {

    private static int assignedValue;

    private static int presetValue = 0x6daf
            ^ 0xffffd7f2;

    // Both values are stored XOR-encoded with the same key.
    static {
        // Assigned once during class initialization, after presetValue's initializer runs.
        assignedValue = 0xffffe461
                ^ 0xffffd7f2;
    }

    /** Guard values, set from the class's guard pair. */
    private static int guardValue = presetValue, guardLimit = assignedValue, guardExpected = assignedValue,
            enabled = presetValue, limit = assignedValue, flowKey = presetValue, flowLimit = assignedValue;

    /**
     * Retrieves the system property for {@code key}.
     * @param key the name of the system property
     * @return the system property value, or null if it is not set or access is denied.
     */
    public static String getSystemProperty(String key) {
        String result;
        try {
            // A null key throws NullPointerException and an empty key IllegalArgumentException;
            // neither is caught here.
            result = System.getProperty(key);
        } catch (SecurityException e) {
            // treated the same way as a missing system property
            return null;
        }
        return result;
    }

    /**
     * Looks up a property whose key is scoped by the given class's fully qualified name.
     */
    public static String getSystemProperty(Class clazz, String name) {
        // Guard branch: when the two guard fields match, the lookup below is never reached.
        if (guardValue == guardExpected) {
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
        // For class app.text2.Foo and name "timeout", the key becomes "app.text2.Foo.timeout".
        return getSystemProperty(clazz.getName() + '.' + name);
    }

    /**
     * Private so the class cannot be instantiated from outside itself.
     */
    private SystemProperties() {

        if(enabled > limit){
            // Repeatedly throws and catches the held exception.
            LoopException throwable = null;
            // The loop never ends unless an exception escapes both catch blocks.
            while (true){
                try{
                    throw throwable;
                }catch (LoopException t){
                    try{
                        throw t;
                    }catch (LoopException t2){
                        throwable = t2;
                    }
                }
            }
        }
    }

    /**
     * Compares two strings, treating null as a value that equals only null.
     */
    private static boolean equals(String str1, String str2) {
        // Guard check: when it holds, the method never returns
        if (guardValue > guardLimit) {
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
        // Two nulls count as equal.
        if (str1 == null && str2 == null)
            return true;

        if (guardValue >= guardLimit)
            throw null;

        if (str1 != null && str2 != null) {
            if (guardValue >= guardLimit)
                throw null;
            // Both are non-null here, so calling equals cannot throw and compares contents.
            return str1.equals(str2);
        }
        if (guardValue >= guardLimit)
            throw null;
        // Reached only when exactly one argument is null, so the strings are unequal.
        return false;
    }

    /**
     * Locators match by reported position and identifiers rather than object identity; a null
     * locator argument reaching the comparison throws NullPointerException.
     */
    public static boolean equals(Locator loc1, Locator loc2) {
        // Guard on the class's flow values: spins forever rethrowing when it trips
        if (flowKey > flowLimit) {
            FlowError pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (FlowError caught) {
                    try {
                        throw caught;
                    } catch (FlowError rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
        boolean result;
        // Line and column are compared first, so the identifier comparisons run only once both
        // positions already match.
        if (loc1.getLineNumber() == loc2.getLineNumber() &&
                loc1.getColumnNumber() == loc2.getColumnNumber() &&
                equals(loc1.getSystemId(), loc2.getSystemId()) &&
                equals(loc1.getPublicId(), loc2.getPublicId())) {
            result = true;
        } else {
            if (flowKey >= flowLimit) {
                throw null;
            }
            result = false;
        }
        if (flowKey >= flowLimit) {
            throw null;
        }
        return result;
    }
}
