package app.script;

import unnamed.OpaqueThrowable;

public class DebugPrinter {

    /**
     * Defaults to false, and nothing in this class ever assigns it.
     */
    private static boolean oqlSupportCached;

    /**
     * Returns the cached flag telling whether OQL is supported.
     */
    public static boolean isOQLSupported() {
        // Guard branch: when the two guard values match, keeps rethrowing a null throwable
        if (guardLeft
                == guardRight) {
            OpaqueThrowable pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (OpaqueThrowable caught) {
                    try {
                        throw caught;
                    } catch (OpaqueThrowable rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
        // Returns the stored flag as is; no check is run here to refresh it.
        return oqlSupportCached;
    }
}
