package app.numeric;

/**
 * The element type a type reference points at.
 */
interface ElementUtils {
}
