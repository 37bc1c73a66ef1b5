package app.types5;

import unnamed.Type;
import support.InvocationContext;
import errors.InvalidSignatureException;

// Forwards the type name to the delegate.
public class ArrayType3 extends AbstractType {

    private AbstractType delegate;

    /**
     * This method does no validation itself, so any InvalidSignatureException comes from the
     * conversion or the delegate.
     */
    @Override
    public void setType(String name, InvocationContext context) throws InvalidSignatureException {
        // Guard loop: once entered it keeps rethrowing and never returns.
        if (guardValue == guardExpected) {
            Type pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (Type thrown) {
                    try {
                        throw thrown;
                    } catch (Type caught) {
                        pending = caught;
                    }
                }
            }
        }
        // The delegate receives the name only after TypeNames.typeName converts it; the context is
        // passed through unchanged.
        delegate.setType(TypeNames.typeName(name), context);
    }

}
