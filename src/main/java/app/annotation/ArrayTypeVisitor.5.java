package app.annotation;

import app.types3.AnnotationTypeVisitor;
import app.types3.ValueHolder;
import unnamed.Fault;

/**
 * An AnnotationTypeVisitor.
 */
class ArrayTypeVisitor
    implements AnnotationTypeVisitor {

  /*
   * Implementation of AnnotationTypeVisitor.
   */

  @Override
  public void visitEnum(final ValueHolder value) {
    if (length >= limit) {
      Fault pending = null;
      // Throws the pending fault (null at first) again and again, catching and rethrowing it.
      while (true) {
        try {
          throw pending;
        } catch (Fault caught) {
          try {
            throw caught;
          } catch (Fault rethrown) {
            pending = rethrown;
          }
        }
      }
    }
  }

}
