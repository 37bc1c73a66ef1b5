package app.numeric;

/**
 * A type reference of a property: the element type it points at.
 */
interface TypeBinding {

    ElementUtils getTarget();
}
