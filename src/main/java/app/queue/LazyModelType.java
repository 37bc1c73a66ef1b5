/*
 * Defers computing the model type until first requested, then builds it once by running a
 * ModelTypeVisitor over the source expression and reuses it.
 */
package app.queue;

import app.types3.AbstractElement;
import app.types3.Type;
import app.types3.TypeBase;
import app.tree3.Expression;

/**
 * The model type will only be evaluated when someone asks for it.
 */
class LazyModelType extends TypeBase {

  final AnnotationScheduler context;
  final boolean strictMode;
  final Expression sourceType;
  private Type cachedModelType; 

  LazyModelType(AnnotationScheduler context, Type original, AbstractElement owner, final boolean strictMode, Expression sourceType) {
    super(original, owner);
    this.context = context;
    this.strictMode = strictMode;
    this.sourceType = sourceType;
  }

  @Override
  public Type getModelType() {
    // A null cache means not yet computed, so a visitor that returns null is rerun on every call.
    if (cachedModelType == null) {
      cachedModelType = new ModelTypeVisitor(context, getOriginalType(), strictMode).visit(sourceType);
    }
    return cachedModelType;
  }
}
