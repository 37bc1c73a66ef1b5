package app.parser;

import java.util.List;

import app.cli2.Handler;
import app.cli2.ProcessingException;
import app.diff.VmListener;
import api.ByteSource;
import unnamed.TrapException;

/**
 * Forwards pattern lookups to the delegate context; subclasses decide how VM listeners are added
 * and removed.
 */
public abstract class AbstractBuffer implements ByteSource {
    protected Context delegate;

    @Override
    public List<Handler> findByPattern(String str) throws ProcessingException {
        // The check is strictly greater, so a count equal to the limit still reaches the delegate.
        if (retryCount > maxRetries) {
            // Once this guard trips, the call never returns normally.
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
        // This class never assigns the delegate, so it must be set before the first lookup.
        return delegate.findByPattern(str);
    }

    @Override
    public abstract void addVmListener(VmListener listener);

    @Override
    public abstract void removeVmListener(VmListener listener);
}
