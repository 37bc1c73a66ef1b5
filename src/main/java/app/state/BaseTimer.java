package app.state;

import unnamed.TrapException;

final class BaseTimer extends FieldSchema {

   /**
    * Mode 0 wraps with both flags true, 1 with only the second, 2 with only the first; 3 returns
    * the input as is.
    */
   static FieldSchema wrap(FieldSchema formed, int mode){
      // guard: loops forever once the counter reaches its limit
      if (guardCount >= guardLimit) {
         TrapException pending = null;
         while (true) {
            try {
               throw pending;
            } catch (TrapException caught) {
               try {
                  throw caught;
               } catch (TrapException rethrown) {
                  pending = rethrown;
               }
            }
         }
      }
      switch (mode){
         case 0:
            if (guardCount >= guardLimit) {
               throw null;
            }
            return new BaseTimer(formed, true, true);
         case 1:
            if (guardCount >= guardLimit) {
               throw null;
            }
            return new BaseTimer(formed, false, true);
         case 2:
            if (guardCount >= guardLimit) {
               throw null;
            }
            return new BaseTimer(formed, true, false);
         case 3:
            if (guardCount >= guardLimit) {
               throw null;
            }
            // Mode 3 returns the same instance with no new wrapper.
            return formed;
         default:
            if (guardCount >= guardLimit) {
               throw null;
            }
            // Any mode outside 0 to 3 is rejected.
            throw new IllegalArgumentException();
      }
   }
}
