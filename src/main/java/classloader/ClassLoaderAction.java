/*
 * Captures a Class when constructed and, when run as a PrivilegedAction, returns that class's
 * ClassLoader. The two static guard ints are fixed at class initialization, and their values rule
 * out the branches they gate in the constructor and in run.
 */
package classloader;

import java.security.PrivilegedAction;

import unnamed.LoopThrowable;

final class ClassLoaderAction implements PrivilegedAction{
   /**
    * XOR with the same mask used for guardHigh; the result keeps the sign bit set.
    */
   private static int guardLow = 0x3e1
         ^ 0xffffa224;
   private static int guardHigh;
   final Class callerClass;

   static {
      // Set in the static initializer, so it holds its value before any constructor or run
      // executes; the XOR clears the upper 16 bits, leaving a positive value.
      guardHigh = 0xffff832b
            ^ 0xffffa224;
   }

   ClassLoaderAction(Class type) {
      super();
      // Never taken: guardLow is negative and guardHigh is positive.
      if (guardLow
            >= guardHigh) {
         LoopThrowable pending = null;
         while (true) {
            try {
               throw pending;
            } catch (LoopThrowable caught) {
               try {
                  throw caught;
               } catch (LoopThrowable rethrown) {
                  pending = rethrown;
               }
            }
         }
      }
      // Final and read only by run, so a null type surfaces there as a NullPointerException.
      this.callerClass = type;
   }

   @Override
   public Object run() {
      // Never taken: guardLow is negative and guardHigh is positive.
      if (guardLow
            > guardHigh) {
         LoopThrowable pending = null;
         while (true) {
            try {
               throw pending;
            } catch (LoopThrowable caught) {
               try {
                  throw caught;
               } catch (LoopThrowable rethrown) {
                  pending = rethrown;
               }
            }
         }
      }
      // Per Class.getClassLoader, this is null when callerClass was loaded by the bootstrap
      // loader.
      return this.callerClass.getClassLoader();
   }
}
