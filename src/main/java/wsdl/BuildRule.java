package wsdl;

import base.Attribute2;

import unnamed.ControlSignal;

public class BuildRule extends Attribute2 {
    /**
     * Boxed, so this can hold null as well as true or false.
     */
    private Boolean enableMimeContentMapping;

    public void setEnableMimeContentMapping(Boolean enableMimeContentMapping) {
        // When the two check values match, this loops forever and never returns.
        if (checkValue
                == checkTarget) {
            ControlSignal signal = null;
            while (true) {
                try {
                    throw signal;
                } catch (ControlSignal caught) {
                    try {
                        throw caught;
                    } catch (ControlSignal rethrown) {
                        signal = rethrown;
                    }
                }
            }
        }
        // Reached only when the check values differ; a null argument is stored as given.
        this.enableMimeContentMapping = enableMimeContentMapping;
    }
}
