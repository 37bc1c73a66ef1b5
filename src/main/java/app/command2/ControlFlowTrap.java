/*
 * Declares a class with only a private constructor, whose one block runs only when two static
 * markers are equal.
 */
package app.command2;

import unnamed.FlowException;

class ControlFlowTrap {

  /**
   * Both markers use the same XOR mask, so whether they are equal depends only on the other two
   * operands.
   */
  private static int markerA = 0x7da0 ^ 0xffff_ee1f;
  private static int markerB = 0xffff_efb8 ^ 0xffff_ee1f;
  static final int retryLimit = 15;

  private ControlFlowTrap() {
    // The two markers never match, so this block never runs.
    if (markerA == markerB) {
      FlowException pending = null;
      while (true) {
        try {
          throw pending;
        } catch (FlowException t) {
          try {
            throw t;
          } catch (FlowException u) {
            pending = u;
          }
        }
      }
    }
  }
}
