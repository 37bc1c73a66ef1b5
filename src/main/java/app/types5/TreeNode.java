package app.types5;

/**
 * A block handed out by a pool, which chain nodes point back to.
 */
public class TreeNode {
}
