package app.xml4;

/**
 * Listens to a service's processing.
 */
public interface Operation {
}
