package app.xml2;

import java.security.PrivilegedAction;

/**
 * Privileged action whose run result is the system class loader, typed only as Object.
 */
final class SystemClassLoaderAction implements PrivilegedAction {
   @Override
   public Object run() {
      return this.getSystemLoader();
   }

   /**
    * Calling this directly skips any privileged context that run gets through doPrivileged.
    */
   public ClassLoader getSystemLoader() {
      return ClassLoader.getSystemClassLoader();
   }
}
