/*
 * Completes an expression by passing Preconditions.check a flag for whether the panel config is
 * REQUIRED, then setting the expression's type to the default and returning it.
 */
package app.queue;

import app.registry.Preconditions;
import app.types3.Type;

class ChainCompleter implements Completer {
   @Override
   public Type complete(BaseExpression exchange, ConfigHolder config, AttrContext attrContext) {
      boolean z;
      // Preconditions.check gets true only for REQUIRED; any other panel config, null included,
      // passes false.
      if (attrContext.panelConfig == PanelConfig.REQUIRED) {
         z = true;
         Preconditions.check(z);
      } else {
         z = false;
         Preconditions.check(z);
      }

      // Stores Type.DEFAULT on the expression and returns that same value.
      return exchange.expression.type = Type.DEFAULT;
   }

   ChainCompleter(KeyLookup lookup) {
      this.delegate = lookup;
   }

   final KeyLookup delegate;
}
