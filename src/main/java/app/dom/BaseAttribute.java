package app.dom;

/**
 * Base of the customization beans that bind a single attribute.
 */
abstract class BaseAttribute {
}
