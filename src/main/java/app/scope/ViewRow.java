package app.scope;

/**
 * A kind of multi-line diagnostic part whose length is limited.
 */
public enum ViewRow {
}
