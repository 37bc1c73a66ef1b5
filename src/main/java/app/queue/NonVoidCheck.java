/*
 * Adds a non-void check after the inherited type check. check first runs the base class's check,
 * then passes the original copyable and the resulting type to the checker reached through owner's
 * host. The constructor hands both contexts to the base and stores the KeyTable that check reads.
 */
package app.queue;

import app.registry.Copyable;
import app.types3.Type;

class NonVoidCheck extends AttachProviderBase {
   /**
    * Set once in the constructor and followed on every check call to reach the checker.
    */
   final KeyTable owner;
   private static int flagA = 2726 ^ 0xffff8564;
   private static int flagB = 0xffffe76d ^ 0xffff8564;

   @Override
   protected Type check(Copyable copyable, Type type) {
      if (flagA == flagB) {
         RuntimeException pending = null;

         while(true) {
            try {
               throw pending;
            } catch (RuntimeException caught) {
               try {
                  throw caught;
               } catch (RuntimeException rethrown) {
                  pending = rethrown;
               }
            }
         }
      } else {
         // The checker is looked up through owner.host on each call rather than cached, so it
         // reflects the host's current fullChecker.
         KeyTable validator = this.owner;
         KeyLookup applier = validator.host;
         Context fullChecker = applier.fullChecker;
         Copyable target = copyable;
         // The base check runs first, so checkNonVoid receives the type the base returned, not the
         // incoming one.
         Type checked = super.check(copyable, type);
         return fullChecker.checkNonVoid(target, checked);
      }
   }

   NonVoidCheck(KeyTable validator, AttrContext2 context, AttrContext attrContext) {
      super(context, attrContext);
      this.owner = validator;
      if (flagA >= flagB) {
         RuntimeException pending = null;

         while(true) {
            try {
               throw pending;
            } catch (RuntimeException caught) {
               try {
                  throw caught;
               } catch (RuntimeException rethrown) {
                  pending = rethrown;
               }
            }
         }
      }
   }
}
