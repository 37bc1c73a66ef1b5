package app.types;

import model.J2SJAXBModel;
import model.JaxbModel;
import unnamed.ControlFlowError;

public class MappingIndex {

    /**
     * Held as the general type, but the getter below hands it out only when it is a J2S model.
     */
    private JaxbModel j2sModel;

    // Returns the stored model when it is a J2S model, otherwise null.
    public J2SJAXBModel getJ2SJAXBModel () {
        if (guardValue
                >= guardLimit) {
            ControlFlowError pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (ControlFlowError caught) {
                    try {
                        throw caught;
                    } catch (ControlFlowError rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }

        // A null model fails this instanceof test, so an unset model also yields null.
        if (j2sModel instanceof J2SJAXBModel) {
            return (J2SJAXBModel) j2sModel;
        }
        if (guardValue
                >= guardLimit) {
            throw null;
        }

        return null;

    }

}
