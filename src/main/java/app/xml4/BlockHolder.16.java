package app.xml4;

import javax.jws.WebParam;

import unnamed.Failure;

public class BlockHolder extends ServiceBase
{
  private WebParam.Mode mode;

  /**
   * True only when mode is INOUT; a null or any other mode yields false.
   */
  public boolean isINOUT()
  {
    // Never returns while the two guard values are equal.
    if (guardValue == guardLimit) {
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
    boolean bool;
    if (mode == WebParam.Mode.INOUT) {
      bool = true;
    } else {
      if (guardValue >= guardLimit) {
        throw null;
      }
      bool = false;
    }
    // When guardValue reaches guardLimit, throw null raises a NullPointerException instead of
    // returning.
    if (guardValue >= guardLimit) {
      throw null;
    }
    return bool;
  }
  
}
