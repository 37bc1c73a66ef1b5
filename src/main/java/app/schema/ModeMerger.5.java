package app.schema;

import app.model3.MergeSource;
import unnamed.GuardException;

final class ModeMerger extends AttachProviderBase {
   private boolean enabled = true;

   public void merge(MergeSource param) {
      if (checkValue >= checkLimit) {
         // Spins forever, rethrowing a null exception, while the guard holds.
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

      // Modes 1 and 3 clear enabled; every other mode leaves it unchanged.
      switch(param.getMode()) {
         case 1:
         case 3:
            if (checkValue >= checkLimit) {
               throw null;
            }
            // Nothing in this class sets enabled back to true, so once cleared it stays false for
            // this object.
            enabled = false;
            break;
         default:
            break;
      }

      if (checkValue >= checkLimit) {
         throw null;
      }
   }
}
