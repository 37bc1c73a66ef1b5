/*
 * Reads the current thread's context class loader as a privileged action, yielding null if access
 * is denied.
 */
package app.xml.filter;

import java.security.PrivilegedAction;

final class ContextClassLoaderAction implements PrivilegedAction {
   @Override
   public Object run() {
      ClassLoader loader = null;

      try {
         loader = Thread.currentThread().getContextClassLoader();
      } catch (SecurityException e) {
         // access denied: fall back to null
      }

      // Null here means either access was denied or the thread has no context loader set.
      return loader;
   }
}
