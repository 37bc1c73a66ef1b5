package app.text2;

public final class SystemProperties {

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

}
