/*
 * Supplies a package-private TypeMirror whose five methods all throw IllegalStateException, so any
 * kind query, annotation lookup or visit fails at once.
 */
package app.mirror;

import java.lang.annotation.Annotation;
import java.util.List;

import javax.lang.model.element.AnnotationMirror;
import javax.lang.model.type.TypeKind;
import javax.lang.model.type.TypeMirror;
import javax.lang.model.type.TypeVisitor;

final class OpaqueTypeMirror implements TypeMirror {
  @Override public TypeKind getKind() { throw new IllegalStateException(); }

  /**
   * Dispatch throws before the visitor is called, so neither v nor p is ever used.
   */
  @Override public <R, P> R accept(TypeVisitor<R, P> v, P p) {
    throw new IllegalStateException();
  }

  @Override public List<? extends AnnotationMirror> getAnnotationMirrors() {
    throw new IllegalStateException();
  }

  @Override public <A extends Annotation> A getAnnotation(Class<A> c) {
    throw new IllegalStateException();
  }

  @Override public <A extends Annotation> A[] getAnnotationsByType(Class<A> c) {
    throw new IllegalStateException();
  }
}
