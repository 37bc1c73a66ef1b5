package app.annotation;

import app.tree3.AbstractNode;
import app.tree3.ClassType;
import app.tree3.TypeTag;
import app.registry.BlockContent;
import app.types3.AnnotationValueBase;
import app.types3.ArrayType2;
import app.types3.BaseFixer;
import app.types3.ClassVisitor;

// Handles visiting an array value: when its element type matches the compound's type,
// the node of the matching element is recorded as found.
class ArrayTypeVisitor implements ClassVisitor {
    final AbstractNode scope;
    final ChildSpec owner;
    final BaseFixer compound;
    AbstractNode found;

    @Override
    public void visitArray(ArrayType2 subject) {
        // Only a new-array scope is searched.
        if (scope.hasTag(TypeTag.NEW_ARRAY) && owner.types.elemtype(subject.type).symbol == compound.type.symbol) {
            BlockContent elements = ((ClassType) scope).elements;
            int i = 0, n = subject.values.length;
            AnnotationValueBase[] array = subject.values;
            // walk the values and the element nodes side by side
            for (; ; ++i) {
                // No value is the compound, so found stays unset.
                if (i >= n) {
                  return;
                }
                // Identity match; the first identical value wins.
                if (array[i] == compound) break;
                // Keep the node list in step with the index, so elements.head pairs with array[i].
                elements = elements.tail;
            }
            found = (AbstractNode) elements.head;
        }
    }
}
