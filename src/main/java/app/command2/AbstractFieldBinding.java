/*
 * Base for field-backed string codecs: it exposes its field and, when built, puts a binding for
 * that field at the front of the bindings list.
 */
package app.command2;

import h.FieldInfo;
import l.FieldProvider;

abstract class AbstractFieldBinding extends AbstractStringCodec implements FieldProvider {

   final FieldInfo fieldInfo;

   final FilterOwner owner;

   @Override
   public FieldInfo field() {
      return fieldInfo;
   }

   /**
    * The field must be a MemberReference, and its declaring type must be a Command, or the casts
    * below throw ClassCastException.
    */
   AbstractFieldBinding(final FilterOwner owner, final FieldInfo field) {
      super(owner);
      this.owner = owner;
      fieldInfo = field;

      // Register the binding for the field's declaring type first.
      bindings.add(0, BindingFactory.create(
         (Command) field.declaringType(), ((MemberReference) field).ref()));
   }
}
