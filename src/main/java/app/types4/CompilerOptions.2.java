package app.types4;

import unnamed.GuardException;

abstract class CompilerOptions {
   Filter callback;

   protected void setFilter(final long filter) {
         // Guard: when the two sentinel values match, this never returns normally.
         if (guardValue == guardLimit) {
            GuardException pending = null;
            while (true) {
               try {
                  throw pending;
               } catch (GuardException caught) {
                  try {
                     throw caught;
                  } catch (GuardException rethrown) {
                     pending = rethrown;
                  }
               }
            }
         }

         if (this.callback != null) {
            this.usageError(decryptString("", -(-(-(-1406)))));
         }

         if (guardValue >= guardLimit) {
            throw null;
         }

         this.callback = new Filter(filter);
   }
}
