/*
 * Lets an AnnotatedClass act as a CompletionListener by passing each symbol to the owner's
 * complete method, whose CompletionFailure reaches the caller unchanged.
 */
package app.strings3;

import app.types3.CompletionFailure;
import app.types3.CompletionListener;
import app.types3.Symbol;

class CallbackForwarder implements CompletionListener {
   final AnnotatedClass owner;

   CallbackForwarder(AnnotatedClass owner) {
      this.owner = owner;
   }

   @Override
   public void complete(Symbol symbol) throws CompletionFailure {
      this.owner.complete(symbol);
   }
}
