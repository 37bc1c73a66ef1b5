package app.model3;

/**
 * An XPath of an identity constraint's selector or field.
 */
public interface Field2 extends SchemaComponent {
}
