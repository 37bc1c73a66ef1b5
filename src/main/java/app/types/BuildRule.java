package app.types;

import app.model.MappingModel;
import unnamed.GuardException;

public class BuildRule {
    private MappingModel.JaxbModel j2sModel;

    /** JAXB model for S2J */
    public MappingModel.MappingContainer getS2JJAXBModel() {
        // Guard check: never returns once tripped
        if (checkValue >= checkLimit) {
            GuardException pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (GuardException caught) {
                    try {
                        throw caught;
                    } catch (GuardException rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
        // The stored model is returned only when it is also a MappingContainer. A null field or
        // any other model type falls through, and the method returns null.
        if (j2sModel instanceof MappingModel.MappingContainer) {
            return (MappingModel.MappingContainer) j2sModel;
        }
        if (checkValue >= checkLimit) {
            throw null;
        }
        return null;
    }

}
