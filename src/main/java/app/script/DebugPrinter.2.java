package app.script;

import java.lang.reflect.Method;

public class DebugPrinter {
  private static boolean probeAvailable;
  private static boolean debugEnabled;
  static {
    try {
      // Use reflection to probe whether an optional class and method are available.
      Class probeClass = Class.forName(decryptString("", 1196));
      Object probeInstance = probeClass.newInstance();
      Method probeMethod = probeClass.getMethod(decryptString("", 1499), String.class);
      Object result = probeMethod.invoke(probeInstance, decryptString("", 195));
      probeAvailable = (result != null);
    } catch (Exception e) {
      probeAvailable = false;
    }
    debugEnabled = false;
  }
}
