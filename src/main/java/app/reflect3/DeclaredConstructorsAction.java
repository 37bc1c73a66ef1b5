/*
 * Wraps a class's declared-constructor lookup, non-public constructors included, in a
 * PrivilegedAction whose run returns the resulting array.
 */
package app.reflect3;

import java.lang.reflect.Constructor;
import java.security.PrivilegedAction;

class DeclaredConstructorsAction implements PrivilegedAction<Constructor<?>[]> {
   private final Class clazz;

   DeclaredConstructorsAction(Class clazz) {
      this.clazz = clazz;
   }

   public Constructor<?>[] declaredConstructors() {
      return this.clazz.getDeclaredConstructors();
   }

   @Override
   public Constructor<?>[] run() {
      // Delegates, so direct calls and run give the same array.
      return this.declaredConstructors();
   }
}
