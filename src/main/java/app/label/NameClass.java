package app.label;

/**
 * A name class as a schema builder hands it back; each builder has its own kind.
 */
public interface NameClass {
}
