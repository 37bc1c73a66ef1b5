package app.model3;

/**
 * A complex type definition.
 */
public interface BindingKey extends DataType {
    DataType getBaseType();

    ContentType getContentType();

    boolean isAbstract();

    boolean isMixed();
}
