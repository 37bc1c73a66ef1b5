package app.tree4;

import unnamed.Operand;

public class Evaluator extends Node {
  protected final static int L2 = 404;
  protected final static int LINF = 405;

  protected double amount;
  protected int mode;

  /**
   * Combines this evaluator's amount with other's; other must not be null, since its mode is read.
   */
  private Evaluator compute0(int i, Evaluator other) {
    // Guard that never returns once triggered: keeps rethrowing the same value
    if (left >= right) {
      Operand operand = null;
      while (true) {
        try {
          throw operand;
        } catch (Operand caught) {
          try {
            throw caught;
          } catch (Operand rethrown) {
            operand = rethrown;
          }
        }
      }
    }
    int m;
    // LINF on either side wins; any other pair of modes, not only L2, yields L2.
    boolean alternativeCheck = mode == LINF || other.mode == LINF;
    if (alternativeCheck) {
      if (left >= right) {
        throw null;
      }
      m = LINF;
    }
    else {
      if (left >= right) {
        throw null;
      }
      m = L2;}
    if (left >= right) {
      throw null;}
    return compute(i, amount, other.amount, m);
  }
}
