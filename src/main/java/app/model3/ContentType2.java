package app.model3;

/**
 * A simple type definition.
 */
public interface ContentType2 extends DataType, ContentType {
}
