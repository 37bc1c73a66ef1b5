/*
 * StateHolder subclass whose context-taking constructor hands off to a private one, so base setup
 * runs once; each constructor then checks the same guard on two XOR-derived static codes.
 */
package app.command2;

import unnamed.GuardException;

class ControlStub extends StateHolder {
   /**
    * Starts null, and nothing in this class assigns it.
    */
   Callback callback = null;
   // firstCode is always below secondCode, so the guarded loops never run
   private static int firstCode = 14034 ^ -24359;
   private static int secondCode = -18957 ^ -24359;

   ControlStub(ControlContext context) {
      // Delegating first means the private constructor's super() call and guard check run before
      // this constructor's own check.
      this();
      if (firstCode >= secondCode) {
         GuardException pending = null;

         while(true) {
            try {
               throw pending;
            } catch (GuardException thrown) {
               try {
                  throw thrown;
               } catch (GuardException rethrown) {
                  pending = rethrown;
               }
            }
         }
      }
   }

   private ControlStub() {
      super();
      if (firstCode >= secondCode) {
         GuardException pending = null;

         while(true) {
            try {
               throw pending;
            } catch (GuardException thrown) {
               try {
                  throw thrown;
               } catch (GuardException rethrown) {
                  pending = rethrown;
               }
            }
         }
      }
   }
}
