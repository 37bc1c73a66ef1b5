/*
 * A parse step that, when run, hands control to the document it was built with by calling that
 * document's blockContent method. The constructor passes the context and name up to ParseStep and
 * keeps the document for later parse calls.
 */
package app.types4;

import unnamed.FlowException;

class BlockTag extends ParseStep {
   /**
    * The document that parse forwards to, assigned once in the constructor.
    */
   final Document2 source;
   private static int KEY_ONE;
   private static int KEY_THREE = 0x1dcd ^ 0xffffa242;

   static {
      KEY_ONE = 0xfffff5bd ^ 0xffffa242;
   }

   BlockTag(Document2 source, ParseContext context, String name) {
      super(context, name);
      // KEY_THREE is always below KEY_ONE, so this branch never runs
      if (KEY_THREE >= KEY_ONE) {
         FlowException pending = null;

         while (true) {
            try {
               throw pending;
            } catch (FlowException caught) {
               try {
                  throw caught;
               } catch (FlowException rethrown) {
                  pending = rethrown;
               }
            }
         }
      } else {
         this.source = source;
      }
   }

   @Override
   public void parse(int index) {
      // KEY_THREE is always below KEY_ONE, so this branch never runs
      if (KEY_THREE >= KEY_ONE) {
         FlowException pending = null;

         while (true) {
            try {
               throw pending;
            } catch (FlowException caught) {
               try {
                  throw caught;
               } catch (FlowException rethrown) {
                  pending = rethrown;
               }
            }
         }
      } else {
         // The index argument is not used here; this step consists only of the call to
         // blockContent on the stored document.
         this.source.blockContent();
      }
   }
}
