package app.tree4;

import bytecode.patch.Visitable;

import unnamed.GuardException;

public class BasePopulator extends Expression implements Visitable {

  /**
   * Builds a BasePopulator unless guardValue exceeds guardLimit; equal values still build one.
   */
  public static BasePopulator make(final int blockSize, final Node baseExpr, final Node arithExpr) {
    if (guardValue > guardLimit) {
      // never returns once the guard holds: the exception is rethrown forever
      GuardException pending = null;
      while (true) {
        try {
          throw pending;
        } catch (GuardException caught) {
          try {
            throw caught;
          } catch (GuardException rethrown) {
            pending = rethrown;
          }
        }
      }
    }
    // Only arithExpr is wrapped in a new Expression, while baseExpr goes to the constructor
    // unchanged.
    return new BasePopulator(blockSize, baseExpr, new Expression(arithExpr));
  }
}
