package app.scope;

/**
 * The owner of wrapped client listeners: every failure of the code it wraps surfaces as a
 * WrappedException.
 */
class Context {
}
