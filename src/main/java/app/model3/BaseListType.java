package app.model3;

/**
 * A list simple type.
 */
public interface BaseListType extends ContentType2 {
    ContentType2 getItemType();

    BaseListType getBaseListType();
}
