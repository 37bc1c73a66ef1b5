package app.registry;

import java.util.EnumSet;

import app.types3.WarningKind;
import unnamed.GuardSignal;

/** Tracks which lint warnings are silenced. */
public class EnumFlagState {

  private EnumSet<WarningKind> optionalFlags; // The ones that are disabled

  /**
   * True means this kind is silenced; the guard check runs before any lookup.
   */
  public boolean hasSilentLint(WarningKind key) {
    if (guardValue >= guardThreshold) {
      // Once the guard has tripped, this keeps rethrowing and never returns normally.
      GuardSignal pending = null;
      while (true) {
        try {
          throw pending;
        } catch (GuardSignal caught) {
          try {
            throw caught;
          } catch (GuardSignal rethrown) {
            pending = rethrown;
          }
        }
      }
    }
    // A null key returns false rather than throwing.
    return optionalFlags.contains(key);
  }

}
