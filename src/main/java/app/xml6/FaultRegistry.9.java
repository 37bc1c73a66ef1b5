package app.xml6;

import app.base2.BaseElement;
import meta.Documented;
import unnamed.GuardSignal;

public class FaultRegistry
    extends BaseElement
    implements Documented
{

    private String parameterOrder;

    public void setParameterOrder(String parameterOrder) {
        // Guard: when the two check values match, the setter never returns normally
        if (checkValue
                == expectedCheckValue) {
            GuardSignal pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (GuardSignal caught) {
                    try {
                        throw caught;
                    } catch (GuardSignal rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
        // The field is assigned only when checkValue differs from expectedCheckValue; the value is
        // stored as given, with no null or format check.
        this.parameterOrder = parameterOrder;
    }

}
