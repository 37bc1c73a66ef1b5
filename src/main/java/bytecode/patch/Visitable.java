package bytecode.patch;

/**
 * Marks the node classes of the tree that the patcher compiles.
 */
public interface Visitable {
}
