package types;

/**
 * A node of generated code that a jump label can target.
 */
interface TreeNode {
}
