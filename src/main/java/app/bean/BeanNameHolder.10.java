package app.bean;

import unnamed.ControlException;

public class BeanNameHolder {

    public BeanNameHolder() {
        // Construction finishes straight away unless currentValue equals expectedValue; with no
        // break or return, the loop below never exits normally.
        if (currentValue
                == expectedValue) {
            // Loops forever, throwing and catching the same exception over and over.
            ControlException pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (ControlException caught) {
                    try {
                        throw caught;
                    } catch (ControlException rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
    }
}
