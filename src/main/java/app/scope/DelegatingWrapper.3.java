package app.scope;

import callback.Event;
import callback.Listener;
import app.registry.WrappedException;

public class DelegatingWrapper implements Listener {

    protected Listener delegate;

    @Override
    public void finished(Event event) {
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

}
