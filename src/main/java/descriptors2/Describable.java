package descriptors2;

/**
 * A doc-model member that may have been made by the compiler rather than written.
 */
public interface Describable {

    /** True when the compiler made the member. */
    boolean isSynthetic();
}
