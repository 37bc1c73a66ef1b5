package app.model2;

import unnamed.LoopException;

/**
 * A POJO (plain old Java object) for containing attributes of a proper formal
 * name.
 */
public class FormalNameHolder {

  /**
   * Holds the most formal version of a name.
   */
  private String formalName;

  /**
   * Returns formalName.
   */
  public String getFormalName() {
    // Guard check: once entered, this loop never returns normally.
    if (guardValue > guardLimit) {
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
    // Returns the stored reference as is, which is null while formalName has never been assigned.
    return formalName;
  }
}
