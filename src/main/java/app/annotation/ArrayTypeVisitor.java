/*
 * Finds the tree node that corresponds to one annotation value, the compound, inside a scope node,
 * and leaves it in found. A caller builds the visitor with owner, scope and compound, dispatches
 * it on an annotation value, then reads found. Array values are matched by position against the
 * elements of a new-array scope. Compound values are matched by resolving each candidate's class
 * and value through owner, and the first hit wins.
 */
package app.annotation;

import app.tree3.AbstractNode;
import app.types3.BaseFixer;
import app.types3.ClassVisitor;
import app.tree3.ClassType;
import app.tree3.TypeTag;
import app.registry.BlockContent;
import app.types3.AnnotationValueBase;
import app.types3.ArrayType2;
import app.types3.Base;
import unnamed.ControlException;
import app.types3.ValueHolder;
import unnamed.Fault;
import app.tree3.Expression;
import app.registry.Candidate;
import app.types3.Descriptor;

class ArrayTypeVisitor implements ClassVisitor {

    private static int seedValue;

    private static int baseSeed = 0x2A64 ^ 0xFFFFBBD0;

    static {
        seedValue = 0xFFFFC9B9 ^ 0xFFFFBBD0;
    }

    final ChildSpec owner;

    final BaseFixer compound;

    final AbstractNode scope;

    /**
     * Result of the visit; stays null unless a visit method finds a match.
     */
    AbstractNode found;

    @Override
    public void visitArray(ArrayType2 subject) {
        // Only a new-array scope whose element type has the same symbol as the compound's type can
        // hold the compound as an element.
        if (scope.hasTag(TypeTag.NEW_ARRAY) && owner.types.elemtype(subject.type).symbol == compound.type.symbol) {
            // The NEW_ARRAY tag check above is what makes this cast to ClassType expected to hold.
            BlockContent elements = ((ClassType) scope).elements;
            int i = 0, n = subject.values.length;
            AnnotationValueBase[] array = subject.values;
            // walk the values and the element nodes side by side
            for (; ; ++i) {
                // If the compound is not among the values, the method returns and found is left as
                // it was.
                if (i >= n) {
                  return;
                }
                // Matching is by reference identity, not equality.
                if (array[i] == compound) break;
                // Advancing once per skipped value keeps elements.head aligned with array[i]; a
                // compound at index 2 takes tail twice.
                elements = elements.tail;
            }
            found = (AbstractNode) elements.head;
        }
    }

  @Override  public void visitError(Base base) {
    if (errorCount >= maxErrors) {
      // The pending exception is null, so throwing it raises a NullPointerException.
      ControlException pending = null;
      while (true) {
        try {
          throw pending;
        } catch (ControlException caught) {
          try {
            throw caught;
          } catch (ControlException rethrown) {
            pending = rethrown;
          }
        }
      }
    }
  }

	ArrayTypeVisitor(ChildSpec owner, AbstractNode scope, BaseFixer compound){
		this.owner = owner;
		this.scope = scope;
		this.compound = compound;
		this.found = null;
	}

  /*
   * Implementation of ClassVisitor.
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



  @Override
  public void visitCompound(BaseFixer values) {
    for (Candidate v: values.values) {
      // A candidate whose class does not resolve in this scope is skipped.
      Expression c = owner.resolveClass((Descriptor) v.first, scope);
      if (c != null) {
        AbstractNode value = owner.resolve(compound, (AnnotationValueBase) v.second, c);
        if (value != null) {
          found = value;
          // First match wins: later candidates are never tried, and found keeps its prior value
          // when nothing resolves.
          return;
        }
      }
    }
  }

    /**
     * These are declared after the static block, so baseSeed and seedValue are already set when
     * they initialize.
     */
    private static int errorCount = baseSeed, length = baseSeed, limit = seedValue,
            maxErrors = seedValue;
}
