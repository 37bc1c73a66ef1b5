package descriptors2;

/**
 * A documented field.
 */
public interface DeprecatedElement extends Accessor {
}
