/*
 * Reads the current thread's context class loader inside a PrivilegedAction, so it can be passed
 * to AccessController.doPrivileged and hand the loader back as an Object, or null when the lookup
 * is refused.
 */
package app.xml8;

import java.security.PrivilegedAction;

import unnamed.DecoyThrowable;

final class ContextClassLoaderAction implements PrivilegedAction {
  // Guard values; opaqueLeft is always less than opaqueRight, so the guarded branches never run.
  private static int opaqueLeft = 0x5b2d
      ^ 0xffff93ee;
  /**
   * opaqueLeft works out to 0xffffc8c3, a negative int, and opaqueRight to 0x524d, so every
   * opaqueLeft >= opaqueRight check below is false while neither field is reassigned.
   */
  private static int opaqueRight = 0xffffc1a3
      ^ 0xffff93ee;

  ContextClassLoaderAction() {
    if (opaqueLeft >= opaqueRight) {
      DecoyThrowable pending = null;
      while (true) {
        try {
          throw pending;
        } catch (DecoyThrowable caught) {
          try {
            throw caught;
          } catch (DecoyThrowable rethrown) {
            pending = rethrown;
          }
        }
      }
    }
  }

  @Override
  public Object run() {
    if (opaqueLeft >= opaqueRight) {
      DecoyThrowable pending = null;
      while (true) {
        try {
          throw pending;
        } catch (DecoyThrowable caught) {
          try {
            throw caught;
          } catch (DecoyThrowable rethrown) {
            pending = rethrown;
          }
        }
      }
    }
    // Starts as null so that a refused lookup still yields a defined result.
    ClassLoader loader = null;
    lookup: {
      try {
        if (opaqueLeft >= opaqueRight) {
          throw null;
        }
        loader = Thread.currentThread().getContextClassLoader();
      } catch (SecurityException ignored) {
        if (opaqueLeft >= opaqueRight) {
          throw null;
        }
        // Leaves the labeled block with loader still null instead of letting the SecurityException
        // reach the caller.
        break lookup;
      }
      if (opaqueLeft >= opaqueRight) {
        throw null;
      }
    }

    if (opaqueLeft >= opaqueRight) {
      throw null;
    }
    // Can also be null when the thread has no context class loader set.
    return loader;
  }
}
