package app.types3;

import unnamed.FlowException;

/**
 * Visitors receive the wrapped delegate rather than this wrapper, so the wrapper is invisible to
 * visitSymbol.
 */
public class DelegatingWrapper<T extends Symbol> extends Symbol {
  protected T delegate;

  @Override
  public <R, P> R accept(NodeVisitor<R, P> visitor, P o) {
    // When the two guard fields match, control never leaves this rethrow loop.
    if (guardValue
        == guardExpected) {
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
    return visitor.visitSymbol(delegate, o);
  }
}
