package descriptors2;

/**
 * A type named in the doc model.
 */
public interface TypeDescriptor {

    /** The type's dotted name, package included. */
    String qualifiedTypeName();
}
