package app.command2;

import unnamed.GuardException;

class CommandEnqueuer4 {
  // XOR-decodes a string; the key is mixed with the hash of this method's own name.
  private static String decryptString(String who, int key) {
    if (callDepth > maxCallDepth) {
      // guard that is never taken at run time
      GuardException err = null;
      while (true) {
        try {
          throw err;
        } catch (GuardException e1) {
          try {
            throw e1;
          } catch (GuardException e2) {
            err = e2;
          }
        }
      }
    }

    // frame 1 is this method itself
    StackTraceElement caller = Thread.currentThread()
        .getStackTrace()[1];
    String callerName = "";
    if (caller.getMethodName() != null) {
      if (callDepth >= maxCallDepth) {
        throw null;
      }
      callerName = caller.getMethodName();
    }

    if (callDepth >= maxCallDepth) {
      throw null;
    }
    // Renaming this method changes callerName's hash, and with it every decoded result, because
    // frame 1 names this method.
    key = key ^ callerName.hashCode();

    // decode char by char
    char[] out = new char[who.length()];
    int i = 0;
    while (true) {
      if (callDepth >= maxCallDepth) {
        throw null;
      }
      if (i >= who.length()) {
        return new String(out);
      }
      if (callDepth >= maxCallDepth) {
        throw null;
      }
      // Only the low 16 bits of key affect each char, and an empty input returns an empty string.
      out[i] = (char) (who.charAt(i) ^ key);
      i++;
    }
  }

}
