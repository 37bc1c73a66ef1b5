/*
 * Defines an Error subclass that wraps a message and its underlying cause, passing both to Error
 * so they are kept together as one unchecked throwable.
 */
package app.files2;

public class WrappedError
extends Error {
  /**
   * These static values are shared by every instance and are only read by the constructor's
   * comparison.
   */
  private static int guard = 0x2465 ^ 0xffffaa6d;
  private static int threshold = 0xffffdb3e ^ 0xffffaa6d;
  private static final long MARKER = 9101708840997613546L;

  public WrappedError(String message, Throwable cause) {
    // getMessage and getCause return these two arguments unchanged.
    super(message, cause);
    // guard is negative and threshold positive, so this branch is never taken
    if (guard > threshold)
    {
      RuntimeException pending = null;
      while (true)
      {
        try
        {
          throw pending;
        }
        catch (RuntimeException localRuntimeException)
        {
          try
          {
            throw localRuntimeException;
          }
          catch (RuntimeException localRuntimeException1)
          {
            pending = localRuntimeException1;
          }
        }
      }
    }
  }
}
