/*
 * An unchecked exception with only the implicit constructor, so its message stays null.
 */
package unnamed;

public class PendingFailure extends RuntimeException { }
