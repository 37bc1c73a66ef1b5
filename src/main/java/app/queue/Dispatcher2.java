package app.queue;

import app.registry.ExceptionFlow;
import app.registry.ServiceRegistry;

/**
 * The compiler's queue of class environments waiting for attribution, found in the registry under
 * {@link #handlerKey}. No start in this code runs it: it holds the members its subclasses override.
 */
public abstract class Dispatcher2 {
    /** The registry key of the queue. */
    public static final ExceptionFlow<Dispatcher2> handlerKey = new ExceptionFlow<>();

    /** Registers the queue under {@link #handlerKey}. */
    protected Dispatcher2(ServiceRegistry registry) {
        registry.put(handlerKey, this);
    }

    /** Queues the environment; whether it was taken. */
    public abstract boolean offer(TreeNode<Duplicator> env);

    /** Adds the environment at the end of the queue. */
    public abstract void append(TreeNode<Duplicator> env);
}
