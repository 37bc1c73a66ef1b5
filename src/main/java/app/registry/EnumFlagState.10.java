package app.registry;

import java.util.EnumSet;

import app.types3.WarningKind;
import unnamed.LoopException;

/** Enum-set based flag state. */
public class EnumFlagState {
  private EnumSet<WarningKind> activeFlags;
  private EnumSet<WarningKind> optionalFlags;
  protected boolean dirty;

  /**
   * Empties both flag sets in place and resets dirty; the set objects themselves are kept, not
   * replaced.
   */
  public void clear() {
    // Once entered, this loops without end.
    if (flagLimit > flagCount) {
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
    activeFlags.clear();
    optionalFlags.clear();
    // Reset last, so a failure clearing either set leaves dirty unchanged.
    dirty = false;
  }
}
