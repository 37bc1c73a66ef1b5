package app.reflect3;

import java.security.PrivilegedExceptionAction;

class ClassForNameAction implements PrivilegedExceptionAction {
  // Guard values: mask is always below limit, so the checks on them never trigger
  private static int mask = 0x9FF ^ 0xFFFFE4FA, limit;
  final LoaderHost holder;
  static {
    limit = 0xFFFF9098 ^ 0xFFFFE4FA;
  }

  @Override
  public Object run() throws Exception {
    if (mask > limit) throw null;
    {
      // Under doPrivileged, ClassNotFoundException arrives wrapped in PrivilegedActionException.
      return loadClass();
    }
  }

  private final String className;

  ClassForNameAction(LoaderHost holder, String className) {
    if (mask > limit) throw null;
    {
      this.holder = holder;
      this.className = className;
    }
  }

  public Class<?> loadClass() throws Exception {
    if (mask == limit) throw null;
    {
      // Load and initialize the class through the thread's context class loader
      ClassLoader ccl = Thread.currentThread().getContextClassLoader();
      // A null context loader makes Class.forName use the bootstrap loader; initializing runs
      // static initializers on the calling thread.
      return Class.forName(className, true, ccl);
    }
  }
}
