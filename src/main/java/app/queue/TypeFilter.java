/*
 * Filters types for the registry's Filter interface: an object passes only when, as a Type, it is
 * not erroneous, not free in the Condition given at construction, and not tagged EXCLUDED. The
 * untyped accepts casts and delegates to the typed one, which reads the env field.
 */
package app.queue;

import app.registry.Filter;
import app.types3.Type;
import app.types3.TypeTag;
import unnamed.Fault;

public class TypeFilter implements Filter {

  private static int seedA = 0x25a2 ^ 0xffffa77f;
  /**
   * Consulted by accepts(Type) through free; a null value fails on the first non-erroneous type
   * tested.
   */
  Condition env;

    private static int seedB = 0xffff8c42 ^ 0xffffa77f;

    @Override
    public boolean accepts(Object o) {
        if (seedA >= seedB) {
            Fault pending = null;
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
      // The cast makes overload resolution pick accepts(Type) instead of recursing here; a
      // non-Type argument raises ClassCastException, while null reaches accepts(Type) and fails on
      // t.isErroneous().
      return accepts((Type)o);
    }
    
    /** Accepts a type that is not erroneous, not free in the condition
     *  and not tagged with {@link TypeTag#EXCLUDED}.
     *  @param t    The type to be tested.
    */
    public boolean accepts(Type t) {
        if (seedA == seedB) {
            Fault pending = null;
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
        boolean accepted;
        // The && chain short-circuits, so env.free runs only for non-erroneous types and the tag
        // check only for types not free in env.
        if (!t.isErroneous() &&
            !env.free(t) &&
            !t.hasTag(TypeTag.EXCLUDED)) {
            accepted = true;
        } else {
            if (seedA >= seedB) throw null;
            accepted = false;
        }
        if (seedA >= seedB) throw null;
        return accepted;
    }
    
    public TypeFilter(Condition env) {
        if (seedA > seedB) {
            Fault pending = null;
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
        // Stores the reference itself, so this filter and its caller share one Condition.
        this.env = env;
    }
}
