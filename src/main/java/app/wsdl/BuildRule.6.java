package app.wsdl;

import app.base2.LocatedNode;

import unnamed.GuardSignal;

public class BuildRule extends LocatedNode {
    private Printer className;

    public void setClassName(Printer className) {
        // Guard check: when it holds, the loop below never completes normally
        if (guardValue
                > guardLimit) {
            GuardSignal pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (GuardSignal first) {
                    try {
                        throw first;
                    } catch (GuardSignal second) {
                        pending = second;
                    }
                }
            }
        }
        // The field is assigned only when guardValue does not exceed guardLimit; otherwise the
        // loop above never lets execution reach this line.
        this.className = className;
    }
}
