package app.xml5;

import java.io.IOException;
import java.io.InputStream;

import unnamed.FlowException;

// Reports the bytes left in the wrapped stream.
final class DelegatingInputStream extends InputStream {
  /**
   * Must be set before available() is called, since the delegation dereferences it directly.
   */
  private InputStream source;

  @Override
  public int available() throws IOException {
    // Guard that keeps rethrowing while the check holds.
    if (guardValue > guardLimit) {
      FlowException pending = null;
      while (true) {
        try {
          throw pending;
        } catch (FlowException caught) {
          try {
            throw caught;
          } catch (FlowException rethrown) {
            pending = rethrown;
          }
        }
      }
    }
    // Returns the wrapped stream's own estimate, and any IOException it throws propagates
    // unchanged.
    return this.source.available();
  }
}
