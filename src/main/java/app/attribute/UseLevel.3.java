package app.attribute;

import app.tree.DataHandler;
import app.tree.VisitableAttribute;

import unnamed.LoopSignal;

/**
 * Handler whose second attribute entry point checks the two markers before passing the visit on.
 */
final class UseLevel extends DataHandler {

    @Override
    public Object onAttribute_2(VisitableAttribute attribute) {
        // When the two markers match, the held signal is rethrown in an endless loop.
        if (stateMarker
                == expectedMarker) {
            LoopSignal held = null;
            while (true) {
                try { throw held;
                }
                catch (LoopSignal caught) { try { throw caught; } catch (LoopSignal rethrown) { held = rethrown; } } }
        }
        // With unequal markers the result of onAttribute is returned unchanged.
        return onAttribute(attribute);
    }
}
