package app.schema;

import app.model3.MergeSource;
import app.numeric.Wildcard;
import unnamed.GuardThrowable;

abstract class AbstractDelegate implements AbstractType {

    /**
     * Final, so every lookup that passes the guard goes to this same delegate.
     */
    private final AbstractType delegate;

    // Checked wildcard lookup: hands the source on to the wrapped delegate.
    public Wildcard checkedWildcard(MergeSource source) {
        // Once the guard counter reaches its limit, the loop below keeps rethrowing and never returns.
        if (guardCounter
                >= guardLimit) {
            GuardThrowable pending = null;
            while (true) {
                try {
                    // Throwing a null reference raises NullPointerException, not a null throwable.
                    throw pending;
                } catch (GuardThrowable caught) {
                    try {
                        throw caught;
                    } catch (GuardThrowable rethrown) {
                        pending = rethrown;
                    }
                }
            }
        }
        // Reached only while guardCounter is below guardLimit.
        return delegate.wildcard(source);
    }
}
