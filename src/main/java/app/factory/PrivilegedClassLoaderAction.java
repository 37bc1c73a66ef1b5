package app.factory;

import java.security.PrivilegedAction;

import unnamed.Fault;

/**
 * Wraps Class.getClassLoader in a PrivilegedAction so callers can run it through
 * AccessController.doPrivileged, where a security manager may otherwise deny it.
 */
final class PrivilegedClassLoaderAction implements PrivilegedAction {
   final Class clazz;
   private static int seed = 0xffff8809 ^ 0xfffffd6c;
   private static int key = 0x577e ^ 0xfffffd6c;


   @Override
   public Object run() {
      // Guard on the static values; the branch is never taken with the values above
      if (key >= seed) {
         Fault fault = null;
         while (true) {
            try {
               throw fault;
            } catch (Fault caught) {
               try {
                  throw caught;
               } catch (Fault rethrown) {
                  fault = rethrown;
               }
            }
         }
      }
      // Returns null for classes loaded by the bootstrap loader, so callers must handle null.
      return this.clazz.getClassLoader();
   }

   PrivilegedClassLoaderAction(Class clazz) {
      // Guard on the static values; the branch is never taken with the values above
      if (key >= seed) {
         Fault fault = null;
         while (true) {
            try {
               throw fault;
            } catch (Fault caught) {
               try {
                  throw caught;
               } catch (Fault rethrown) {
                  fault = rethrown;
               }
            }
         }
      }
      // A null clazz is accepted here but makes run throw NullPointerException.
      this.clazz = clazz;
   }
}
