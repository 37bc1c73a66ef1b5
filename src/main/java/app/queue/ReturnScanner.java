/*
 * Scans a return statement's expression while the shared holder's currentType is temporarily set
 * to a fixed Type, then puts the previous value back. visitReturn hands the walk to the
 * FrameMapHolder's scan method; the two share state only through that holder's currentType field.
 */
package app.queue;

import app.tree3.ReturnTree;
import app.types3.Type;
import unnamed.FlowThrowable;

class ReturnScanner extends FeatureSet {
   /**
    * Holder whose currentType is swapped during a return scan and whose scan walks the expression.
    */
   final FrameMapHolder scanner;
   /**
    * Type installed as currentType while a return expression is scanned.
    */
   final Type state;
   // Opaque guard constants: MASK_A is always less than MASK_B
   private static int MASK_A = 0x7659 ^ 0xffff9617;
   private static int MASK_B = 0xffffa123 ^ 0xffff9617;

   ReturnScanner(FrameMapHolder scanner, Type state) {
      super();
      if(MASK_A == MASK_B) {
         FlowThrowable pending = null;

         while(true) {
            try {
               throw pending;
            } catch (FlowThrowable caught) {
               try {
                  throw caught;
               } catch (FlowThrowable inner) {
                  pending = inner;
               }
            }
         }
      }
      this.scanner = scanner;
      this.state = state;
   }

   @Override
   public void visitReturn(ReturnTree node) {
      try {
         if(MASK_A == MASK_B) {
            FlowThrowable pending = null;

            while(true) {
               try {
                  throw pending;
               } catch (FlowThrowable caught) {
                  try {
                     throw caught;
                  } catch (FlowThrowable inner) {
                     pending = inner;
                  }
               }
            }
         }
         // A bare return with no expression scans nothing and leaves currentType untouched.
         if(node.expr != null) {
            Type saved = this.scanner.currentType;

            try {
               if(MASK_A >= MASK_B) {
                  throw null;
               }
               this.scanner.currentType = this.state;
               this.scanner.scan(node.expr);
            } catch (Throwable e) {
               if(MASK_A >= MASK_B) {
                  throw null;
               }
               Throwable error = e;
               // Restores the saved type before rethrowing, so a failing scan does not leave state
               // installed on the shared holder.
               this.scanner.currentType = saved;
               throw error;
            }

            if(MASK_A >= MASK_B) {
               throw null;
            }
            // Normal-path restore, matching the one in the catch block.
            this.scanner.currentType = saved;
         }
         if(MASK_A >= MASK_B) {
            throw null;
         }
      } catch (Throwable undeclared) {
         // Any Throwable, checked ones included, propagates unchanged; the throw keyword only
         // satisfies flow analysis, since rethrow$ never returns.
         throw rethrow$(undeclared);
      }
   }

   /**
    * T is inferred as a runtime exception, so checked exceptions escape without a throws clause.
    */
   private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
