package app.types4;

import unnamed.ControlException;

/*
 * Static entry point that hands the command to AppRunner.
 */
public class Launcher {

  /**
   * args may be empty; the array reaches begin as passed.
   */
  public static int execute(String command, String... args) {
    // When the two guard values match, this never returns.
    if (leftGuard == rightGuard) {
      ControlException first = null;
      //noinspection InfiniteLoopStatement
      for(;;) {
        try {
          throw first;
        } catch (ControlException t) {
          try {
            throw t;
          } catch (ControlException u) {
            first = u;
          }
        }
      }
    } else {
      // Otherwise each call builds a new AppRunner, and begin's result is returned unchanged.
      return new AppRunner(command).begin(args);
    }
  }

}
