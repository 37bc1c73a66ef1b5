package ag;

import unnamed.TrapThrowable;

public class GuardedComponent extends ComponentBase
{
  /** Guard fields: the modes differ, so the constructor returns normally. */
  private static int currentMode = 0, haltMode = 1;

  // when both modes match, the constructor never returns normally
  public GuardedComponent()
  {
    if (currentMode == haltMode) {
      TrapThrowable ex1 = null;
      // With no break, only an escaping exception ends this loop.
      for (;;) {
        try {
          // The first pass throws null, which raises a NullPointerException.
          throw ex1;
        }
        catch (TrapThrowable ex2) {
          try {
            throw ex2;
          }
          catch (TrapThrowable ex3)
          {
            ex1 = ex3;
          }
        }
      }
    }
  }
}
