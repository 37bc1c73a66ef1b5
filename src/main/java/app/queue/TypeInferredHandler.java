/*
 * Holds an instruction and its operands until type inference finishes, then applies the
 * instruction. The constructor captures everything, and when typesInferred is called the left and
 * right operand types are resolved through the given condition before all values are passed to
 * AttrContext2.applyInstruction.
 */
package app.queue;

import app.tree3.AbstractDescriptorResolver;
import app.types3.Type;

class TypeInferredHandler implements TypeInferenceListener {
    final AttrContext2 inferrer;
    final TreeNode context;
    final AbstractDescriptorResolver instruction;
    final Type firstOperand;
    final Type leftOperand;
    final Type rightOperand;
    final CheckContext state;

    @Override
    public void typesInferred(Condition condition) {
        // Only leftOperand and rightOperand go through condition.asInstType; firstOperand is
        // passed exactly as it was captured.
        AttrContext2.applyInstruction(inferrer, context, instruction, firstOperand,
                condition.asInstType(leftOperand), condition.asInstType(rightOperand), state);
    }

    /**
     * Each final field is set once here and is read only in typesInferred.
     */
    TypeInferredHandler(AttrContext2 inferrer, TreeNode context, AbstractDescriptorResolver instruction, Type firstOperand,
                        Type leftOperand, Type rightOperand, CheckContext state) {
        this.inferrer = inferrer;
        this.context = context;
        this.instruction = instruction;
        this.firstOperand = firstOperand;
        this.leftOperand = leftOperand;
        this.rightOperand = rightOperand;
        this.state = state;
    }
}
