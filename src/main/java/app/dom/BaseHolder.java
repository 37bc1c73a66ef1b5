package app.dom;

/**
 * Base of a customization bean that holds one attribute.
 */
abstract class BaseHolder {
}
