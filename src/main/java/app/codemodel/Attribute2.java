package app.codemodel;

/**
 * Writes the methods of a class that goes into one implementation class.
 */
interface Attribute2 {
}
