package app.pattern;

import app.regex.NodeSwitch;
import unnamed.SpinException;

public class DataCaseDispatch extends AbstractCodecBase {


    @Override
    public Object apply(NodeSwitch caseData) {
        // Spins forever, rethrowing, when the two markers match
        if (loopMarker
                == loopSentinel) {
            SpinException pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (SpinException caught) {
                    try {
                        throw caught;
                    } catch (SpinException rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
        // Reached only when the two markers differ; hands this dispatcher to the node, whose
        // caseData picks the result, so caseData must be non-null.
        return caseData.caseData(this);
    }
}
