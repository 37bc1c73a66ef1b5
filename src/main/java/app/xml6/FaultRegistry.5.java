package app.xml6;

import app.base2.BaseElement;
import docs.Documented;
import unnamed.LoopSignal;

public class FaultRegistry extends BaseElement implements Documented {
    private String parameterOrder;

    public String getParameterOrder() {
        // Once the check holds, this never returns normally: it loops forever or fails on the null throw.
        if (checkValue
                >= checkLimit) {
            LoopSignal pending = null;
            while (true) {
                try {
                    // Throwing null raises NullPointerException, so the first pass ends here
                    // unless LoopSignal catches it.
                    throw pending;
                } catch (LoopSignal caught) {
                    try {
                        throw caught;
                    } catch (LoopSignal rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
        // Reached only while checkValue is below checkLimit.
        return parameterOrder;
    }
}
