package model;

import java.util.List;

import unnamed.ControlFlowException;

public class BuildRule {
    private List interfacesList;

    public void setInterfacesList(List interfacesList) {
        // Endless throw-and-catch loop, entered only when guardValue exceeds guardLimit.
        if (guardValue
                > guardLimit) {
            ControlFlowException pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (ControlFlowException caught) {
                    try {
                        throw caught;
                    } catch (ControlFlowException rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
        // Reached only when guardValue does not exceed guardLimit; the loop above has no break, so
        // it is left only by an exception.
        this.interfacesList = interfacesList;
    }
}
