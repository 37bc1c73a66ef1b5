package app.text;

import unnamed.LoopException;

public class TextValue {

  private final String path;

  /** The path */
  public String getPath() {
    // Only while counter is below threshold does this return path; otherwise the endless loop
    // below never reaches the return.
    if (counter >= threshold) {
      LoopException pending = null;
      while (true) {
        try {
          // pending is null here, so this throw ends in a NullPointerException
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
    return path;
  }
}
