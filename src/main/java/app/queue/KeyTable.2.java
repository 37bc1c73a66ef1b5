package app.queue;

import app.support.ErrorReporter;
import app.types3.Transform;
import app.types3.Type;

class KeyTable extends Transform {

  BaseAccessor engine;

  protected Type typeOf(BaseExpression b) {
    switch (engine.mode) {
      case IMPSEQ_NORMALIZED:
        return b.speculativeType(engine.primaryHint, engine.secondaryHint);
      case IMPSEQ_BINDER:
        // Bindings without a bound type fall back to Type.DEFAULT, never null.
        var t = b.binding.boundType != null ? b.binding.boundType : Type.DEFAULT;
        return t;
      default:
        // Other modes report an error and return null.
        ErrorReporter.error();
        return null;
    }
  }

}
