/*
 * Reads an enclosing-method attribute for a symbol by handing it to the shared AnnotatedClass
 * reader, then moves that reader's offset to just past the attribute's declared length. The
 * constructor passes its arguments up to AttributeReader and keeps the reader for read to use.
 */
package app.strings3;

import app.registry.Name2;
import app.types3.Symbol;
import java.util.Set;

class EnclosingMethodReader extends AttributeReader {
   private static int flagA = 0x5fd9
           ^ 0xffffe053;
   private static int flagB = 0xfffffadd
           ^ 0xffffe053;
   /**
    * Shared cursor whose offset read both uses and overwrites.
    */
   final AnnotatedClass reader;

   EnclosingMethodReader(AnnotatedClass reader, Name2 name, AnnotationContext context, Set set) {
      super(reader, name, context, set);
      // flagA never equals flagB, so this branch is never taken
      if (flagA == flagB) {
         Object pending = null;

         while (true) {
            try {
               throw (Throwable)pending;
            } catch (Throwable thrown) {
               try {
                  throw thrown;
               } catch (Throwable rethrown) {
                  pending = rethrown;
               }
            }
         }
      } else {
         this.reader = reader;
      }
   }

   @Override
   protected void read(Symbol symbol, int length) {
      // flagA never equals flagB, so this branch is never taken
      if (flagA == flagB) {
         Object pending = null;

         while (true) {
            try {
               throw (Throwable)pending;
            } catch (Throwable thrown) {
               try {
                  throw thrown;
               } catch (Throwable rethrown) {
                  pending = rethrown;
               }
            }
         }
      } else {
         // The end is computed before the delegate call, which may move offset itself.
         int end = this.reader.offset + length;
         this.reader.readEnclosingMethodAttr(symbol);
         // Forces the cursor to the attribute's declared end, whatever the delegate consumed, so
         // the next read starts in the right place; for example, offset 100 and length 4 leave it
         // at 104.
         this.reader.offset = end;
      }
   }
}
