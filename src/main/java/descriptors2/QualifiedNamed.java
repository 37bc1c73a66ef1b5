package descriptors2;

/**
 * A doc-model item with a qualified name.
 */
public interface QualifiedNamed {

    /** The dotted name, owner included. */
    String qualifiedName();
}
