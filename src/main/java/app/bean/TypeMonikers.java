/*
 * Turns a type name or an annotation-processing TypeMirror into a TypeCreator, picking the creator
 * by the mirror's kind and otherwise falling back to the name-based form.
 */
package app.bean;

import javax.lang.model.type.ArrayType;
import javax.lang.model.type.DeclaredType;
import javax.lang.model.type.PrimitiveType;
import javax.lang.model.type.TypeKind;
import javax.lang.model.type.TypeMirror;

public class TypeMonikers {

  public static TypeCreator getTypeMoniker(String name) {
    return new DeclaredTypeFactory(name);
  }

  public static TypeCreator getTypeMoniker(TypeMirror mirror) {
    // Rejects null up front, because each later step reads from the mirror.
    if (mirror == null)
      throw new NullPointerException();
    if (mirror.getKind().isPrimitive())
      return new PrimitiveTypeCreator((PrimitiveType)mirror);
    // Each cast matches the kind tested just before it.
    if (mirror.getKind().equals(TypeKind.ARRAY))
      return new AbstractType((ArrayType)mirror);
    if (mirror.getKind().equals(TypeKind.DECLARED))
      return new DeclaredTypeCreator((DeclaredType)mirror);
    // Any other kind falls back to a moniker built from the type's name
    return getTypeMoniker(mirror.toString());
  }
}
