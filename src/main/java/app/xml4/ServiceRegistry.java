package app.xml4;

/**
 * The model of the services that a code generator plug-in runs over.
 */
public interface ServiceRegistry {
}
