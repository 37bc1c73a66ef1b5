/*
 * An unchecked exception that callers need not catch or declare in throws clauses.
 */
package unnamed;

public class Problem extends RuntimeException { }
