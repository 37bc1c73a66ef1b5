/*
 * Declares an unchecked exception whose only own member is the implicit constructor.
 */
package unnamed;

public class Signal extends RuntimeException { }
