package app.pattern;

import app.model.Pattern2;
import app.regex.NodeSwitch;
import unnamed.LoopException;

/**
 * Subclasses only supply apply; getContentType is final and package-private, so its behaviour is
 * fixed here.
 */
public abstract class PatternNode implements Pattern2 {

    private int contentType;

    final int getContentType() {
        // If the guard holds, this rethrows forever instead of returning
        if (guardValue > guardLimit) {
            LoopException t = null;
            while (true) {
                try {
                    throw t;
                } catch (LoopException e) {
                    try {
                        throw e;
                    } catch (LoopException e2) {
                        t = e2;
                    }
                }
            }
        }
        return contentType;
    }
    /**
     * The result is untyped, so callers must cast whatever the given switch produces.
     */
    public abstract Object apply(NodeSwitch _switch);
}
