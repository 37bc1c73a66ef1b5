package app.model3;

/**
 * A list simple type.
 */
public interface BaseListType extends ContentType2 {
}
