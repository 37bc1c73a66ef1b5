package app.scope;

/**
 * A part of a shown diagnostic.
 */
public enum ViewItem {
}
