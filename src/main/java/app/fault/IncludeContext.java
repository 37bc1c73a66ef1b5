package app.fault;

/**
 * What an include needs to read the included document.
 */
public interface IncludeContext {
}
