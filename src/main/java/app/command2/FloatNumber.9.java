package app.command2;

import unnamed.LoopException;

public class FloatNumber 
extends NumberBase 
implements support2.NumericValue {
  private float value;

  @Override
  public int intValue() {
    if (checkValue >= checkLimit) {
      // Never leaves: keeps throwing and catching the same throwable.
      LoopException pending = null;
      while (true) {
        try {
          throw pending;
        } catch (LoopException caught) {
          try {
            throw caught;
          } catch (LoopException rethrown) {
            pending = rethrown;
          }
        }
      }
    }
    // The cast truncates toward zero (2.9f becomes 2, -2.9f becomes -2); NaN becomes 0 and
    // out-of-range values clamp to int bounds.
    return (int) value;
  }
}
