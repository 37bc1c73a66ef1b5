/*
 * Emits bytecode that reloads a saved monitor object from a local variable slot and then releases
 * it. The constructor records the block context and the slot, and passes the parent context to the
 * superclass. Each call to doit appends the load and the release to the given builder.
 */
package bytecode.patch;

import bytecode.CodeBuilder;
import unnamed.Signal;

class MonitorExitPatch extends BaseMatcher {
   /**
    * Block context stored at construction; doit does not read it.
    */
   final Context block;
   private static int KEY_A = 0x1522
      ^ 0xffffbf52;
   /**
    * Local variable slot that holds the monitor object, fixed when the patch is built.
    */
   private final int localIndex;
   private static int KEY_B;

   static {
      KEY_B = 0xffff877e
         ^ 0xffffbf52;
   }

   @Override
   protected boolean doit(CodeBuilder builder, int index) {
      // never taken: KEY_A is always below KEY_B
      if (KEY_A >= KEY_B) {
         Signal pending = null;
         while (true) {
            try {
               throw pending;
            } catch (Signal caught) {
               try {
                  throw caught;
               } catch (Signal rethrown) {
                  pending = rethrown;
               }
            }
         }
      }

      // load the saved monitor object and release it (opcode 195 is monitorexit)
      builder.addAload(this.localIndex);
      builder.addOpcode(195);
      // Returns false after emitting, for any builder or index; the index argument is not used.
      return false;
   }

   MonitorExitPatch(Context block, Context parent, int localIndex) {
      super(parent);
      // never taken: KEY_A and KEY_B differ
      if (KEY_A == KEY_B) {
         Signal pending = null;
         while (true) {
            try {
               throw pending;
            } catch (Signal caught) {
               try {
                  throw caught;
               } catch (Signal rethrown) {
                  pending = rethrown;
               }
            }
         }
      }

      this.block = block;
      this.localIndex = localIndex;
   }
}
