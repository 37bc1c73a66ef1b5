/*
 * Gives ValueSource subclasses a shared base that answers its queries from a stream base fixed at
 * construction. The property info and the owner both come from that base, so each accessor reports
 * the same owner as the base it reads its options from.
 */
package app.holder;

import app.model.Constant;

import app.numeric.Options;

import app.codegen.ctx.ValueSource;
import app.codegen.ctx.CacheListener;

import unnamed.FlowException;

public abstract class AbstractPropertyAccessor implements ValueSource {
   private static int stateA = 0x1d0
                                         ^ 0xffffc2f8;
   private static int stateB = 0xffffb173
                                         ^ 0xffffc2f8;
   /**
    * Set once in the constructor. Both getters read through it, so they always refer to the same
    * object.
    */
   final AbstractStreamBase base;
   /**
    * Only stored here; subclasses read it.
    */
   protected final Constant constant;

   @Override
   public final Options getPropertyInfo() {
      if (stateA == stateB) {
         FlowException primordialException = null;
         while (true) {
            try {
               throw primordialException;
            } catch (FlowException rte) {
               try {
                  throw rte;
               } catch (FlowException rte2) {
                  primordialException = rte2;
               }
            }
         }
      }
      // Read on each call rather than cached, so a later change to the base's field shows here.
      return base.propertyInfo;
   }

   protected AbstractPropertyAccessor(final AbstractStreamBase base, final Constant constant) {
      if (stateA >= stateB) {
         FlowException primordialException = null;
         while (true) {
            try {
               throw primordialException;
            } catch (FlowException rte) {
               try {
                  throw rte;
               } catch (FlowException rte2) {
                  primordialException = rte2;
               }
            }
         }
      }
      // No null checks. A null base makes getPropertyInfo throw, while owner just returns null.
      this.base = base;
      this.constant = constant;
   }

   @Override
   public final CacheListener owner() {
      if (stateA == stateB) {
         FlowException primordialException = null;
         while (true) {
            try {
               throw primordialException;
            } catch (FlowException rte) {
               try {
                  throw rte;
               } catch (FlowException rte2) {
                  primordialException = rte2;
               }
            }
         }
      }
      // The base itself serves as the CacheListener.
      return this.base;
   }
}
