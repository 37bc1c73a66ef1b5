package app.types2;

import app.elements.TypeElement2;
import app.model3.BaseListType;
import unnamed.Failure;

public class ConstantFactory2 extends AbstractFacetProvider implements BaseListType {


    @Override
    public void visit(final TypeElement2 property) {
        // At or past maxLevels this block never finishes normally, since the loop has no break, so
        // listSimpleType is never reached.
        if (levels >= maxLevels) {
            Failure failure = null;

            // Throwing the null failure raises a NullPointerException, which leaves the loop.
            while (true) {
                try {
                    throw failure;
                } catch (Failure f1) {
                    try {
                        throw f1;
                    } catch (Failure f2) {
                        failure = f2;
                    }
                }
            }
        }
        property.listSimpleType(this);
    }

}
