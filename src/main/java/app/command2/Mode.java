package app.command2;

import unnamed.GuardException;

class Mode {
   static final int blockSize = 64;

   /**
    * Both fields are XORed with the same mask, so the check really compares 0x364a with
    * 0xffffd982.
    */
   private static int guard = 0x364a
      ^ 0xffff867f;
   private static int expected
      = (0xffffd982 ^ 0xffff867f);

   /**
    * Private, so only code inside Mode can create an instance.
    */
   private Mode() {
      // guard and expected never match, so this endless rethrow loop is not entered
      if (guard == expected) {
         GuardException result = null;

         while (true) {
            try {
               throw result;
            } catch (GuardException t) {
               try {
                  throw t;
               } catch (GuardException inner) {
                  result = inner;
               }
            }
         }
      }
   }
}
