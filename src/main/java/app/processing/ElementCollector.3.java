package app.processing;

import javax.lang.model.element.Element;
import javax.lang.model.element.TypeElement;
import javax.lang.model.util.ElementScanner8;

import unnamed.LoopSignal;

class ElementCollector extends ElementScanner8
{
    @Override
    public Object scan(final Element element, final Object origin)
    {
        // Once the counter reaches the threshold, this element is never handed on to the scan
        // below.
        if (stupidOptimization >= optimizationThreshold) {
            // Never completes normally once the guard trips
            LoopSignal pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (LoopSignal caught) {
                    try {
                        throw caught;
                    } catch (LoopSignal rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }

        // The cast throws ClassCastException for an origin that is not a TypeElement; a null
        // origin passes the cast unchanged.
        return scan(element, (TypeElement) origin);
    }
}
