/*
 * Holds a parser context and, through create, builds new instances of itself that share that same
 * context, so each product of this factory is another factory built on the context passed in
 * first.
 */
package app.xml10;

import unnamed.Signal;

class ProviderFactory extends AbstractAnnotatedParent {
   private static int guardHigh;
   /**
    * Set once in the constructor and handed unchanged to every instance create builds.
    */
   final ParserContext provider;
   private static int guardLow = 0x1f07 ^ 0xfffff9d2;

   static {
      guardHigh = 0xffff9bc7 ^ 0xfffff9d2;
   }

   ProviderFactory(ParserContext context) {
      super(context);
      // guardLow is always below guardHigh, so this loop is never entered
      if (guardLow > guardHigh) {
         try {
            throw null;
         } catch (Signal pending) {
            while(true) {
               try {
                  throw pending;
               } catch (Signal caught) {
                  pending = caught;
               }
            }
         }
      } else {
         this.provider = context;
      }
   }

   @Override
   Product create() {
      // guardLow is always below guardHigh, so this loop is never entered
      if (guardLow >= guardHigh) {
         try {
            throw null;
         } catch (Signal pending) {
            while(true) {
               try {
                  throw pending;
               } catch (Signal caught) {
                  pending = caught;
               }
            }
         }
      }
      // Each call builds a separate instance, yet the caller and the result refer to the same
      // context.
      return new ProviderFactory(this.provider);
   }
}
