/*
 * Wraps any throwable as an unchecked Error, keeping it as the cause.
 */
package app.processing;

public class WrappedError extends Error {
  static final long SEED = 305337707019230790L;

  WrappedError(Throwable source) {
    super(source);
  }
}
