package app.cli2;

public abstract class AbstractHandler implements Handler {

  /**
   * Stays null until a subclass assigns it.
   */
  protected Settings handler;

  @Override
  public Settings getUnits() {
    // Returns the stored reference itself, not a copy.
    return handler;
  }

}
