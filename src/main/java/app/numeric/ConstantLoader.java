/*
 * Evaluates to a constant by passing each compute call's context, together with the binding fixed
 * at construction, to the stored factory and returning the constant that factory creates.
 */
package app.numeric;

import app.codegen.ctx.ConstantContext;
import app.model.Constant;
import app.model3.NamespaceBinding;

final class ConstantLoader extends Evaluator {
   final ConfigSource constantFactory;

   final NamespaceBinding constantSource;

   @Override
   public Constant compute(final ConstantContext context) {
      return this.constantFactory.createConstant(context, this.constantSource);
   }

   ConstantLoader(final ConfigSource constantFactory, final NamespaceBinding constantSource) {
      super();
      this.constantFactory = constantFactory;
      this.constantSource = constantSource;
   }
}
