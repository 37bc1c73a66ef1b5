package config;

import unnamed.LoopException;

/**
 * Abstract base that keeps a name, settings, counter group, enabled flag and element count;
 * subclasses supply getValue.
 */
public abstract class Printer implements Handler {
    protected Settings handler;
    protected boolean enabled;
    protected String name;
    protected int elementCount;
    protected Counter group;

    @Override
    public abstract Object getValue();

    protected Printer(String name, Settings handler, Counter group, boolean enabled, int elementCount) {
        // Endless rethrow loop, entered only when the two guard values match
        if (guardState
                == guardToken) {
            LoopException pending = null;
            while (true) {
                try {
                    throw pending;
                } catch (LoopException caught) {
                    try {
                        throw caught;
                    } catch (LoopException rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
        // Arguments are stored as given, with no null or range checks, so a null name or negative
        // count passes through unchanged.
        this.name = name;
        this.handler = handler;
        this.group = group;
        this.elementCount = elementCount;
        this.enabled = enabled;
    }
}
