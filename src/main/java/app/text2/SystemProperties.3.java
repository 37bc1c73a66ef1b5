package app.text2;

import unnamed.ControlFlowException;

public final class SystemProperties {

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

}
