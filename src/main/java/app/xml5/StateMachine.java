/*
 * Builds a StateMachine via BuildRule's constructor, then compares two XOR-masked static ints that
 * guard an endless rethrow loop.
 */
package app.xml5;

import unnamed.GuardError;

public final class StateMachine extends BuildRule {
   public StateMachine() {
      super();
      // Always false: guardLow is negative, guardHigh is positive.
      if (guardLow > guardHigh) {
         GuardError pending = null;

         while(true) {
            try {
               throw pending;
            } catch (GuardError caught) {
               try {
                  throw caught;
               } catch (GuardError rethrown) {
                  pending = rethrown;
               }
            }
         }
      }
   }

   static {
      // Static setup runs in textual order, so this block runs before guardLow's initializer, and
      // both finish before any constructor compares them.
      guardHigh = 0xffffd775
         ^ 0xfffff2d0;
   }

   private static int guardLow = 0x6328
         ^ 0xfffff2d0;
   private static int guardHigh;
}
