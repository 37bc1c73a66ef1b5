package descriptors2;

/**
 * A value in the doc model, such as an annotation element's value.
 */
public interface Value {

    /** The value itself. */
    Object value();
}
