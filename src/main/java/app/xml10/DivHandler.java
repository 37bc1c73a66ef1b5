/*
 * Closes a div element during parsing: end() first runs the inherited end logic, then tells the
 * Divider to end the div using the location and annotations inherited from BaseHandler.
 */
package app.xml10;

import app.label.Divider;
import org.xml.sax.SAXException;

class DivHandler extends BaseHandler {
   private static int stateOne;
   private static int stateTwo = 0x21a5 ^ 0xffff8dae;
   /**
    * The same Divider is also handed to the BaseHandler constructor; this field is what end() uses
    * to close the div.
    */
   final Divider divWriter;
   final ParserContext context;

   static {
      stateOne = 0xffffb15a ^ 0xffff8dae;
   }

   @Override
   void end() throws SAXException {
      // The two states never match, so this branch is never taken
      if(stateOne == stateTwo) {
         spinForever();
      }
      super.end();
      // Called after super.end(), so the divider sees location and annotations as the base end
      // step leaves them.
      this.divWriter.endDiv(this.location, this.annotations);
   }

   DivHandler(ParserContext context, Divider divWriter) {
      super(context, divWriter);
      // Never true with the values set above
      if(stateTwo >= stateOne) { spinForever();
      }

      this.context = context;
      this.divWriter = divWriter;
   }

   private static void spinForever() {
      do {
         Object obj = null;

         try {
            throw (Throwable)obj;
         } catch (Throwable throwable) {
            continue;
         }
      } while(true);
   }
}
