package app.command2;

import support2.BooleanSource;
import support2.JavaType;
import unnamed.FlowException;

public class ShortNumber extends NumberBase implements BooleanSource {

    @Override
    public JavaType type() {
        // Guard branch: when taken, it keeps rethrowing a null throwable and never returns normally
        if (guardHigh > guardLow) {
            FlowException pending = null;
            while (true) {
                try {
                    // Throwing a null reference raises NullPointerException, which neither
                    // FlowException handler catches, so it leaves type() at once.
                    throw pending;
                } catch (FlowException caught) {
                    try {
                        throw caught;
                    } catch (FlowException rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
        // Reached only when guardHigh does not exceed guardLow.
        return ReferenceTypeFactory.theShortType();
    }
}
