package app.scope;

import observer.Subscriber;
import observer.Subscription;
import app.registry.WrappedException;

/**
 * A null delegate reaches callers as a WrappedException around the NullPointerException.
 */
public class DelegatingWrapper implements Subscriber {
    /** Subscriber that receives the forwarded calls. */
    protected Subscriber delegate;

    /**
     * Errors are wrapped as well, so a failing delegate only ever surfaces as WrappedException.
     */
    @Override
    public void started(Subscription subscription) {
        // Already-wrapped failures pass through; any other runtime failure gets wrapped.
        try { delegate.started(subscription); }
        catch (WrappedException e) { throw e; }
        catch (RuntimeException e) { throw new WrappedException(e); }
        catch (Error e) { throw new WrappedException(e); }
    }

}
