package command;

import unnamed.Signal;

class BaseTransform {
  static final int KEY_SHIFT = 0xd;

  /**
   * Equals 0xffffd7a0, which is negative.
   */
  private static int MASK_LOW = 0x895 ^ 0xffffdf35;

  /**
   * Equals 0x60e3; neither mask is reassigned here, so the constructor check stays false.
   */
  private static int MASK_HIGH = 0xffffbfd6 ^ 0xffffdf35;

  private BaseTransform() {
    // MASK_LOW is negative and MASK_HIGH positive, so this block is never entered.
    if (MASK_LOW > MASK_HIGH) {
      Signal pending = null;
      while (true) {
        try {
          throw pending;
        } catch (Signal caught) {
          try {
            throw caught;
          } catch (Signal rethrown) {
            pending = rethrown;
          }
        }
      }
    }
  }
}
