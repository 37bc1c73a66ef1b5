package app.types3;

/**
 * The kinds of lint warning that a warning state records.
 */
public enum WarningKind {
}
