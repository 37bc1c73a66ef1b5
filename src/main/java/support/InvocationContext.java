package support;

/**
 * The class pool that a member value or a type is resolved in.
 */
public interface InvocationContext {
}
