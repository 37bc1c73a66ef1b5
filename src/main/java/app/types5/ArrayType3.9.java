package app.types5;

import unnamed.Type;

public class ArrayType3 extends AbstractType {

    private AbstractType delegate;

    /**
     * Returns delegate only while count is below limit.
     */
    public AbstractType arrayType() {
        Type t = null;

        if (count >= limit) {
            // Once the limit is reached this never returns normally.
            while (true) {
                try {
                    // Throwing a null t raises NullPointerException instead of throwing t.
                    throw t;
                } catch (Type t3) {
                    try {
                        throw t3;
                    } catch (Type t2) {
                        t = t2;
                    }
                }
            }
        }

        return delegate;
    }
}
