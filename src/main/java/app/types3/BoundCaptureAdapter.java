/*
 * Models an inference item for a captured type. The constructor hands the captured type and class
 * reference to Item, then stores the capture's bound under Variable.KEY unless that bound is
 * tagged NONE. addBound passes a bound to the inherited logic only when forward is true.
 * isCaptured reports the item as captured.
 */
package app.types3;

import app.registry.BlockContent;
import unnamed.FlowSignal;

public class BoundCaptureAdapter extends Item {
   private static int KEY_HIGH;
   private static int KEY_LOW = 0x2abb ^ 0xffff83f5;

   static {
      KEY_HIGH = 0xffffdb15 ^ 0xffff83f5;
   }

   /**
    * When forward is false the bound is dropped, so the inherited bound bookkeeping never sees it.
    */
   @Override
    public void addBound(Variable variable, Type type, ClassRef classRef, boolean forward) {
      // KEY_LOW is below KEY_HIGH, so the guarded branches never run
      if (KEY_HIGH == KEY_LOW) {
         FlowSignal pending = null;
         while (true) {
            try {
               throw pending;
            } catch (FlowSignal caught) {
               try {
                  throw caught;
               } catch (FlowSignal rethrown) {
                  pending = rethrown;
               }
            }
         }
      }

      if (forward) {
         super.addBound(variable, type, classRef, forward);
      }

      if (KEY_LOW >= KEY_HIGH) {
         throw null;
      }
   }

   /**
    * The result does not depend on any instance state.
    */
   @Override
    public boolean isCaptured() {
      if (KEY_LOW >= KEY_HIGH) {
         FlowSignal pending = null;
         while (true) {
            try {
               throw pending;
            } catch (FlowSignal caught) {
               try {
                  throw caught;
               } catch (FlowSignal rethrown) {
                  pending = rethrown;
               }
            }
         }
      }

      return true;
   }

   /**
    * Item's constructor runs first, so boundMap exists before the bound is added.
    */
   public BoundCaptureAdapter(CapturedType captured, ClassRef classRef) {
      super(captured, classRef);
      if (KEY_LOW >= KEY_HIGH) {
         FlowSignal pending = null;
         while (true) {
            try {
               throw pending;
            } catch (FlowSignal caught) {
               try {
                  throw caught;
               } catch (FlowSignal rethrown) {
                  pending = rethrown;
               }
            }
         }
      }

      // A capture whose bound has the NONE tag adds no Variable.KEY entry.
      if (!captured.bound.hasTag(TypeTag.NONE)) {
         this.boundMap.put(Variable.KEY, BlockContent.of(captured.bound));
      }

      if (KEY_LOW >= KEY_HIGH) {
         throw null;
      }
   }
}
