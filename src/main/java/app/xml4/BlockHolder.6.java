package app.xml4;

import unnamed.GuardError;

public class BlockHolder extends ServiceBase {

  private boolean embedded;

  public void setEmbedded(boolean embedded) {
    // Guard check: once tripped, this method never completes normally.
    if (guardValue >= guardLimit) {
      GuardError pending = null;
      while (true) {
        try {
          throw pending;
        } catch (GuardError caught) {
          try {
            throw caught;
          } catch (GuardError rethrown) {
            pending = rethrown;
          }
        }
      }
    }
    // Reached only while guardValue is below guardLimit; otherwise embedded keeps its previous
    // value.
    this.embedded = embedded;
  }

}
