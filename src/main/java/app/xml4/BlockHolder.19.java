package app.xml4;

import unnamed.GuardException;
import app.model2.JavaParameter;

public class BlockHolder extends ServiceBase {

  private JavaParameter javaParameter;

  public void setJavaParameter(final JavaParameter javaParameter) {
    // Once the guard trips, this spins forever and never stores the parameter.
    if (guardValue > guardLimit) {
      // Throwing the null pending raises NullPointerException, which neither GuardException
      // handler catches.
      GuardException pending = null;
      while (true) {
        try {
          throw pending;
        } catch (GuardException caught) {
          try {
            throw caught;
          } catch (GuardException rethrown) {
            pending = rethrown;
          }
        }
      }
    }
    // Reached only when guardValue does not exceed guardLimit.
    this.javaParameter = javaParameter;
  }
}
