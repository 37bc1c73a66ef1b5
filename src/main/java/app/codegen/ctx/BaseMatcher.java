/*
 * Abstract base holding a stream reader and Option settings, both fixed at construction for
 * subclasses.
 */
package app.codegen.ctx;

import app.model.Option;

import app.numeric.AbstractStreamReader;

public abstract class BaseMatcher {
    public final AbstractStreamReader host;
    public final Option settings;

    /**
     * Neither argument is checked, so a null is stored as given.
     */
    protected BaseMatcher(AbstractStreamReader host, Option settings) {
        this.host = host;
        this.settings = settings;
    }
}
