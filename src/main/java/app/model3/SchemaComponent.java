package app.model3;

/**
 * A component of an XML Schema.
 */
public interface SchemaComponent {
}
