package types;

/**
 * What a jump label carries about the code around its position.
 */
interface ChainNode {
}
