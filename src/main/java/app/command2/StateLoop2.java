/*
 * Constructs an object whose constructor compares two static ints, set once when the class loads,
 * and may enter an endless throw-and-catch loop over a Signal.
 */
package app.command2;

import unnamed.Signal;

public class StateLoop2 {
  private static int firstValue = 0x4118 ^ 0xFFFFD7B4;
  private static int secondValue;

  static {
    // Both static values are fixed before any constructor runs.
    secondValue = 0xFFFFCF16 ^ 0xFFFFD7B4;
  }
  
  public StateLoop2() {
    // This test reads only static values, so every instance takes the same branch.
    if (firstValue > secondValue) {
      Signal current = null;
      while(true) {
        try {
          throw current;
        } catch (Signal sig1) {
          try {
            throw sig1;
          } catch (Signal sig2) { current = sig2; }
        }
      }
    }
  }
}
