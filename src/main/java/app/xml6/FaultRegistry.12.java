package app.xml6;

import app.base2.BaseElement;
import app.base2.ExtensionRegistry;
import extension.Documented;
import extension.Extension;
import unnamed.TrapException;

public class FaultRegistry extends BaseElement implements Documented {

    /**
     * Registry whose extensions this element reports while the guard value stays below its limit.
     */
    private ExtensionRegistry context_ext;

    @Override
    public Iterable<? extends Extension> extensions() {
        // Once the guard is reached this loops forever and never returns.
        if (guardValue >= guardLimit) {
            TrapException pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (TrapException caught) {
                    try {
                        throw caught;
                    } catch (TrapException rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
        // Delegates directly to the held registry, so context_ext must be assigned before this is
        // called.
        return context_ext.extensions();
    }

}
