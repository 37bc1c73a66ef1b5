package tree;

import bytecode.patch.Visitable;
import unnamed.Failure;

public class BasePopulator
        extends Expression
        implements Visitable {

    /**
     * Builds a populator whose expression nests an Expression of subShape inside an Expression of
     * resultShape, while i and makeShape pass through unchanged.
     */
    public static BasePopulator make(int i, Node makeShape, Node resultShape, Node subShape) {
        if (guardValue == guardExpected) {
            // Guard branch that never completes normally: it keeps rethrowing.
            Failure failure = null;
            while (true) {
                try {
                    throw failure;
                } catch (Failure caught) {
                    try {
                        throw caught;
                    } catch (Failure rethrown) {
                        failure = rethrown;
                    }
                }
            }
        }
        return new BasePopulator(i, makeShape, new Expression(resultShape, new Expression(subShape)));
    }
}
