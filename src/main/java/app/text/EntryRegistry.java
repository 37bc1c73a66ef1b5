package app.text;

/**
 * The registry that a WrappedException is raised for.
 */
class EntryRegistry {
}
