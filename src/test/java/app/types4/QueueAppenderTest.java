package app.types4;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import app.queue.Dispatcher2;
import app.registry.ServiceRegistry;

/** The documentation tool's queue, which takes no class for attribution. */
class QueueAppenderTest {

    @Test
    void preRegisteredQueueIsMadeOnceAndTakesNothing() {
        ServiceRegistry registry = new ServiceRegistry();
        QueueAppender.preRegister(registry);
        Dispatcher2 queue = registry.get(Dispatcher2.handlerKey);
        assertTrue(queue instanceof QueueAppender);
        assertSame(queue, registry.get(Dispatcher2.handlerKey));
        assertFalse(queue.offer(null));
    }
}
