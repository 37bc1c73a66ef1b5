/*
 * Walks a sequence of schema contexts and, through the apply hook that FlatMapIterator declares,
 * turns each element into an iterator of that context's attribute declarations; the owning
 * ComponentSource is kept alongside.
 */
package app.types2;

import java.util.Iterator;

import unnamed.Trap;
import app.model3.AttributeDecl;
import app.model3.SchemaContext;
import app.schema3.FlatMapIterator;

class AttributeDeclIterator extends FlatMapIterator
{
  private static int stateA = 0x000064a2 ^ 0xFFFF8ABE;
  private static int stateB;
  final ComponentSource source;

  /**
   * Raw-typed hook that casts the element and hands it to the typed overload; a non-SchemaContext
   * element throws ClassCastException.
   */
  @Override
  protected Iterator apply(Object o)
  {
    if (stateA == stateB) {
      Trap pending = null;
      while (true) {
        try {
          throw pending;
        } catch (Trap caught) {
          try {
            throw caught;
          } catch (Trap rethrown) {
            pending = rethrown;
          }
        }
      }
    }
    return apply((SchemaContext) o);
  }

  /**
   * Delegates wholly to the context, so a null context throws NullPointerException.
   */
  protected Iterator<AttributeDecl> apply(SchemaContext context)
  {
    if (stateA >= stateB) {
      Trap pending = null;
      while (true) {
        try {
          throw pending;
        } catch (Trap caught) {
          try {
            throw caught;
          } catch (Trap rethrown) {
            pending = rethrown;
          }
        }
      }
    }
    return context.iterateAttributeDecls();
  }
  
  static {
    stateB = 0xFFFF85BE ^ 0xFFFF8ABE;
  }
  
  /**
   * The underlying iterator goes to the superclass first, as Java requires, before the owner is
   * stored.
   */
  AttributeDeclIterator(ComponentSource owner, Iterator iterator)
  {
    super(iterator);
    if (stateA == stateB) {
      Trap pending = null;
      while (true) {
        try {
          throw pending;
        } catch (Trap caught) {
          try {
            throw caught;
          } catch (Trap rethrown) {
            pending = rethrown;
          }
        }
      }
    }
    source = owner;
  }
}
