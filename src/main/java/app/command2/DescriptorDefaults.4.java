package app.command2;

import app.model.support2;
import unnamed.FlowException;

public class DescriptorDefaults extends NumberBase implements support2.NumericValue {

    private float value;

    @Override
    public String toString() {
        String s = "";
        // Once checkValue reaches checkLimit, this method never returns a string; the exception
        // thrown inside the loop ends the call.
        if (checkValue >= checkLimit) {
            FlowException pending = null;
            // throwing the null reference raises a NullPointerException, which is not caught here
            while (true) {
                try {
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

        s += decrypt("", 1265);

        // The result always ends with the float's decimal text.
        s += value;
        return s;
    }
}
