/*
 * Reads an attribute by passing each read symbol to the annotated class, which attaches its type
 * annotations.
 */
package app.strings3;

import java.util.Set;

import app.registry.Name2;
import app.types3.Symbol;

class TypeAnnotationReader extends AttributeReader {

  final AnnotatedClass target;

  TypeAnnotationReader(AnnotatedClass annotatedClass, Name2 name, AnnotationContext context, Set set) {
    super(annotatedClass, name, context, set);
    // Kept so read reaches the same class given to the superclass.
    this.target = annotatedClass;
  }

  @Override
  protected void read(Symbol symbol, int index) {
    target.attachTypeAnnotations(symbol);
  }

}
