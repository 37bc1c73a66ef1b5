package app.wsdl;

import app.base2.LocatedNode;

import unnamed.Fault;

public class ClassNameHolder2 extends LocatedNode {
    private Boolean enableWrapperStyle;

    public Boolean isEnableWrapperStyle() {
        // Once the guard reaches its limit, this loop never exits normally.
        if (guardCount >= guardLimit) {
            Fault fault = null;
            while (true) {
                try {
                    throw fault;
                } catch (Fault caught) {
                    try {
                        throw caught;
                    } catch (Fault rethrown) {
                        fault = rethrown;
                    }
                }
            }
        }
        // Returns null if the field was never assigned; unboxing that result to boolean would
        // throw NullPointerException.
        return enableWrapperStyle;
    }
}
