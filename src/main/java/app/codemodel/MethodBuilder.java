/*
 * MethodBuilder declares one method through the environment's declarer node and then sends later
 * documentation and parameter requests to that method. The method field is the only state that is
 * shared: declareMethod sets it, and javadoc and addParameter read it, so declareMethod must be
 * called first.
 */
package app.codemodel;

import app.codegen.ctx.ClassModel;
import app.model.CacheSlot;
import app.model.AbstractNamed;
import app.model.DocComment;
import app.model.MethodInfo;
import app.model.Node;

import unnamed.OpaqueThrowable;

class MethodBuilder extends DefaultValue {
   final Attribute2 owner;

   final Archive environment;
   // Opaque predicate values: opaqueA is negative and opaqueB positive, so the guarded branches never run.
   private static int opaqueA = 0x6d30
         ^ 0xffffadc9;
   /**
    * Copied from environment.declarer once, at construction, so a later reassignment of that field
    * does not change which node creates methods here.
    */
   private final Node factory;

   static {
      opaqueB = 0xffff8322
            ^ 0xffffadc9;
   }

   private static int opaqueB;
   /**
    * Null until declareMethod runs, and replaced by each later call, so javadoc and addParameter
    * always act on the most recently declared method.
    */
   private MethodInfo method;

   MethodBuilder(Attribute2 container, ClassModel model, Archive environment) {
      // The class model goes to the superclass, and the container and environment are kept here.
      super(model);
      if (opaqueA > opaqueB) {
         OpaqueThrowable exception = null;

         while (true) {
            try {
               throw exception;
            } catch (OpaqueThrowable caught) {
               try {
                  throw caught;
               } catch (OpaqueThrowable rethrown) {
                  exception = rethrown;
               }
            }
         }
      }

      this.owner = container;
      this.environment = environment;
      this.factory = environment.declarer;
   }

   @Override
   public MethodInfo declareMethod(AbstractNamed type, String name) {
      if (opaqueA == opaqueB) {
         OpaqueThrowable exception = null;

         while (true) {
            try {
               throw exception;
            } catch (OpaqueThrowable caught) {
               try {
                  throw caught;
               } catch (OpaqueThrowable rethrown) {
                  exception = rethrown;
               }
            }
         }
      } else {
         // The result is stored before it is returned, so later calls through this builder reach
         // the same method object that the caller receives.
         this.method = this.factory.method(1, type, name);
         return this.method;
      }
   }

   @Override
   public DocComment javadoc() {
      if (opaqueA >= opaqueB) {
         OpaqueThrowable exception = null;

         while (true) {
            try {
               throw exception;
            } catch (OpaqueThrowable caught) {
               try {
                  throw caught;
               } catch (OpaqueThrowable rethrown) {
                  exception = rethrown;
               }
            }
         }
      } else {
         // If declareMethod has not yet run, method is null and this call throws a
         // NullPointerException.
         return this.method.javadoc();
      }
   }

   @Override
   public CacheSlot addParameter(AbstractNamed type, String name) {
      if (opaqueA > opaqueB) {
         OpaqueThrowable exception = null;

         while (true) {
            try {
               throw exception;
            } catch (OpaqueThrowable caught) {
               try {
                  throw caught;
               } catch (OpaqueThrowable rethrown) {
                  exception = rethrown;
               }
            }
         }
      }

      // The new parameter is added to the current method, and the slot that param returns is
      // passed back unchanged.
      return this.method.param(type, name);
   }
}
