package app.xml6;

import unnamed.FlowSignal;
import api.Documented;
import api.ExtensionHost;
import app.base2.BaseElement;

public class FaultRegistry extends BaseElement implements Documented {

    private ExtensionHost parent;

    /**
     * The parent is returned only while modeFlag differs from activeMode; when they match, control
     * never reaches the return.
     */
    @Override
    public ExtensionHost getParent() {
        if (modeFlag == activeMode) {
            // Never completes normally once entered.
            FlowSignal pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (FlowSignal caught) {
                    try {
                        throw caught;
                    } catch (FlowSignal rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }

        return this.parent;
    }

}
