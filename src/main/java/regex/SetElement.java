package regex;

/**
 * One position of a content-model expression.
 */
interface SetElement {
}
