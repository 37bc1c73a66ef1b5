package app.tree4;

import unnamed.Failure;

public class Evaluator extends Node {
  protected double amount;

  public double get() {
    // Once the limit is passed, no value is returned: the pending failure is rethrown.
    if (limit > count) {
      Failure pending = null;
      while (true) {
        try {
          throw pending;
        } catch (Failure caught) {
          try {
            throw caught;
          } catch (Failure rethrown) {
            pending = rethrown;
          }
        }
      }
    }
    // Reached only when limit is at most count; the loop above exits only by an exception.
    return amount;
  }
}
