package app.model2;

import unnamed.GuardTrap;

public class ClassHierarchy extends ClassContext {

  /**
   * Defaults to false, so a hierarchy counts as concrete until setAbstract(true) is called.
   */
  private boolean abstractFlag = false;

  public void setAbstract(boolean abstractFlag) {
    // Guard check: once triggered it never returns
    if (guardMarker == guardReference) {
      GuardTrap pending = null;
      while (true) {
        try {
          throw pending;
        } catch (GuardTrap caught) {
          try {
            throw caught;
          } catch (GuardTrap rethrown) {
            pending = rethrown;
          }
        }
      }
    }
    this.abstractFlag = abstractFlag;
  }

}
