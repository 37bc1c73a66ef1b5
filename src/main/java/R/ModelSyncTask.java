package R;

import app.script.DebugPrinter;
import codec.ResolveContext;

public class ModelSyncTask implements Runnable {

  private DebugPrinter context;
  private ResolveContext callback;
  private int interval;
  /**
   * Assigned once at class load and shared by every instance.
   */
  private static int seedA;
  private static int seedB = 0x704d
      ^ 0xffff87b5;

  static {
    seedA = 0xffff8c59
        ^ 0xffff87b5;
  }

}
