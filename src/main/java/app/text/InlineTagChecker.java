/*
 * Reports whether a documented element carries any inline tags, answering true when the doc's
 * inline tag array is non-empty. The constructor and the check both compare the two static keys
 * first and enter guarded branches depending on how they compare.
 */
package app.text;

import descriptors2.Doc;
import unnamed.Failure;

public class InlineTagChecker extends DocCheckBase {

   private static int KEY_A =0x2E22 ^0xFFFFC587;
   /**
    * Assigned in a static initializer, so the value is set before any constructor or check reads
    * it.
    */
   private static int KEY_B;
   static {KEY_B =0xFFFFD299 ^0xFFFFC587;}

   public InlineTagChecker() {
      // Opaque guard: the two keys never match, so this branch is never taken
      if (KEY_A == KEY_B) {
         Failure bailout = null;
         while (true) {
            try {
               throw bailout;
            } catch (Failure caught) {
               try {
                  throw caught;
               } catch (Failure rethrown) {
                  bailout = rethrown;
               }
            }
         }
      }
   }

   @Override
   public boolean isCorrectMethod(Doc doc) {
      if (KEY_A > KEY_B) {
         Failure bailout = null;
         while (true) {
            try {
               throw bailout;
            } catch (Failure caught) {
               try {
                  throw caught;
               } catch (Failure rethrown) {
                  bailout = rethrown;
               }
            }
         }
      }
      boolean dummyVar;
      // A length of 1 or more yields true; a length of 0 goes to the else branch and yields false.
      if (doc.inlineTags().length>0) dummyVar = true;
      else {
         if (KEY_A >= KEY_B) throw null;
         dummyVar = false;
      }
      // Throwing null raises a NullPointerException, so the result is returned only when KEY_A is
      // below KEY_B.
      if (KEY_A >= KEY_B) throw null;
      return dummyVar;
   }

}
