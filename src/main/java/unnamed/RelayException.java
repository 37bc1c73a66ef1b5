/*
 * Unchecked exception with no members of its own, and a null message and cause.
 */
package unnamed;

public class RelayException extends RuntimeException { }
