package app.tree;

import unnamed.Guard;

public class AttachProviderBase
    implements DirectoryPath
{

  /**
   * Returns whatever onUnary returns for the token, unless Guard.stateValue and
   * Guard.expectedValue are equal.
   */
  protected Void onXmlToken(XmlToken token) {
    // When the guard values match, this spins forever rethrowing the same exception
    if (Guard.stateValue
        == Guard.expectedValue) {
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
    return onUnary(token);
  }
}
