package app.codemodel;

/**
 * Writes the methods of a class that goes into an interface and an implementation.
 */
interface ConverterM {
}
