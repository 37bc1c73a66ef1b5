package app.schema;

/**
 * Turns the names found in a schema into Java names.
 */
interface TokenSource {
    /** The Java name for a schema name; repeated says whether it names many items. */
    String makeJavaName(boolean repeated, String name);
}
