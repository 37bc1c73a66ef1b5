package app.types2;

/**
 * The attributes of other namespaces that a schema component carries.
 */
public interface AttributeContext {
}
