package app.annotation;

import app.tree3.AbstractNode;
import app.tree3.Expression;
import app.registry.Candidate;
import app.types3.AnnotationValueBase;
import app.types3.BaseFixer;
import app.types3.ClassVisitor;
import app.types3.Descriptor;

// Visits compound values: walks the candidates of a fixer and keeps the first
// node that a child spec resolves for them.
class ArrayTypeVisitor implements ClassVisitor {

  final ChildSpec compound;
  final BaseFixer fixer;
  final AbstractNode scope;
  AbstractNode result;

  @Override
  public void visitCompound(BaseFixer values) {
    for (Candidate v: values.values) {
      // A candidate whose type is not a Descriptor throws ClassCastException here.
      Expression c = compound.resolveClass((Descriptor) v.type, scope);
      if (c != null) {
        AbstractNode value = compound.resolve(fixer, (AnnotationValueBase) v.fix, c);
        if (value != null) {
          result = value;
          // First match wins: later candidates are never tried, and result keeps its prior value
          // when nothing resolves.
          return;
        }
      }
    }
  }

}
