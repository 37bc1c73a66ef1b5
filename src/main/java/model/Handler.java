/*
 * Callback set that ArrayType2.accept drives, with exactly one method called for each accept,
 * chosen by the operand shape; that method's result is what accept returns. Branch and switch
 * offsets arrive as the raw signed values from the code, which the JVM reads as relative to the
 * instruction's pc.
 */
package model;

/**
 * A visitor over the instructions of a method's code, one method for each shape of operands.
 */
public interface Handler<R, P> {
    R visitNoOperands(ArrayType2 instr, P p);

    R visitArrayType(ArrayType2 instr, VisitContext kind, P p);

    R visitBranch(ArrayType2 instr, int offset, P p);

    R visitConstantPoolRef(ArrayType2 instr, int index, P p);

    R visitConstantPoolRefAndValue(ArrayType2 instr, int index, int value, P p);

    R visitLocal(ArrayType2 instr, int index, P p);

    R visitLocalAndValue(ArrayType2 instr, int index, int value, P p);

    R visitLookupSwitch(ArrayType2 instr, int defaultOffset, int npairs, int[] matches, int[] offsets, P p);

    R visitTableSwitch(ArrayType2 instr, int defaultOffset, int low, int high, int[] offsets, P p);

    R visitValue(ArrayType2 instr, int value, P p);

    R visitUnknown(ArrayType2 instr, P p);
}
