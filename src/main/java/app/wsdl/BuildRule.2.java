package app.wsdl;

import app.base2.LocatedNode;

import unnamed.Failure;

public class BuildRule extends LocatedNode {

    private String wsdlLocation;

    /**
     * No defaulting or validation happens here, so callers get the stored value, which is null
     * until something assigns it.
     */
    public String getWsdlLocation() {
        // When the guard holds, the loop keeps rethrowing the pending failure and never returns.
        if (guardValue > guardThreshold) {
            Failure pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (Failure caught) {
                    try {
                        throw caught;
                    } catch (Failure rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
        return wsdlLocation;
    }

}
