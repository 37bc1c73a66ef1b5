package app.xml7;

import app.base2.LocatedNode;
import unnamed.TrapException;

public class CodecState extends LocatedNode {
  private String part;

  public void setPart(String p) {
    // Never returns normally once the guard values match.
    if (guardValue == guardExpected) {
      TrapException pending = null;
      while (true) {
        try {
          // Throwing null raises NullPointerException, which these TrapException handlers cannot
          // catch, so it leaves the method.
          throw pending;
        }
        catch (TrapException caught) {
          try {
            throw caught;
          }
          catch (TrapException rethrown) {
            pending = rethrown;
          }
        }
      }
    }
    // Reached only when the guard values differ; p is stored as given, null included.
    this.part = p;
  }

}
