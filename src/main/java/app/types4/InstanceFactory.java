/*
 * Builds a new ClassNode for a given ServiceRegistry and returns it as an AnnotationScheduler,
 * with make delegating to makeScheduler for the Factory interface; the constructor and each method
 * first compare two static guard fields.
 */
package app.types4;

import app.queue.AnnotationScheduler;
import app.registry.Factory;
import app.registry.ServiceRegistry;

final class InstanceFactory implements Factory {
   // Guard values chosen so that the checks below never hold.
   private static int guardValue = (9207 ^ -22531);
   /**
    * Assigned only in the static initializer, which runs before any constructor or method.
    */
   private static int guardBound;

   InstanceFactory() {
      if (guardValue >= guardBound) throw null;
   }

   @Override
   public Object make(final ServiceRegistry arg) {
      if (guardValue == guardBound) throw null;
      // Same object makeScheduler builds, returned as Object for Factory.
      return makeScheduler(arg);
   }

   public AnnotationScheduler makeScheduler(final ServiceRegistry ar) {
      if (guardValue == guardBound) throw null;
      // A new ClassNode on every call; nothing is cached.
      return new ClassNode(ar);
   }

   static {
      guardBound = (0xFFFFEAF7 ^ -22531);
   }
}
