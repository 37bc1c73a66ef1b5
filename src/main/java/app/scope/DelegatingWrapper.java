package app.scope;

import com.sun.source.util.TaskEvent;
import com.sun.source.util.TaskListener;
import app.registry.WrappedException;
import java.util.Objects;
import unnamed.TrapException;

public class DelegatingWrapper implements TaskListener {

    private static int slotA = (0x1c53 - 0x1) ^ (0xffffd084);

    private static int slotB;

    final Context owner;

    protected TaskListener delegate;

    static {
        // Runs once at class initialization, after slotA's initializer.
        slotB = 0xffffcb81 ^ 0xffffd084;
    }

    private static int checkValue = slotA, checkLimit = slotB;

    /**
     * Errors are wrapped as well, so a failing delegate only ever surfaces as WrappedException.
     */
    @Override
    public void started(TaskEvent subscription) {
        // Already-wrapped failures pass through; any other runtime failure gets wrapped.
        try { delegate.started(subscription); }
        catch (WrappedException e) { throw e; }
        catch (RuntimeException e) { throw new WrappedException(e); }
        catch (Error e) { throw new WrappedException(e); }
    }

    @Override
    public void finished(TaskEvent event) {
        try {
            delegate.finished(event);
        } catch (WrappedException e) {
            // Already wrapped failures pass through unchanged, so none is wrapped twice.
            throw e;
        } catch (RuntimeException e) {
            throw new WrappedException(e);
        } catch (Error e) {
            // Errors are wrapped too, so callers see only WrappedException.
            throw new WrappedException(e);
        }

    }

    /**
     * <p>Constructor for DelegatingWrapper.</p>
     *
     * @param owner    a {@link Context} object
     * @param tmpValue the wrapped {@link TaskListener}, must not be null
     */
    DelegatingWrapper(Context owner, TaskListener tmpValue) {
        // Guard that never holds in normal runs; when it does, it spins forever.
        if (checkValue >= checkLimit) {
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
        this.owner = owner;
        // A null tmpValue throws NullPointerException here, so construction fails and delegate
        // starts non-null; owner has no such check.
        Objects.requireNonNull(tmpValue);
        this.delegate = tmpValue;
    }
}
