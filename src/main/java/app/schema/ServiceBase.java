package app.schema;

/**
 * Base of the parts of the binding run that other parts look up by their type.
 */
public abstract class ServiceBase {
}
