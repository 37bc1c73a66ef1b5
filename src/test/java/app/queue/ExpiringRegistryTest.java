/*
 * Tests that ExpiringRegistry, taken from a service registry, reports an environment as done only
 * for states no newer than the one recorded for it.
 */
package app.queue;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import app.registry.ServiceRegistry;
import org.junit.jupiter.api.Test;

/** The record of which class environments are done, and in what state. */
class ExpiringRegistryTest {

    @Test
    void doneOnlyWhenRecordedInAStateNotOlderThanTheGivenOne() {
        ExpiringRegistry done = ExpiringRegistry.instance(new ServiceRegistry());
        TreeNode<Duplicator> env = new TreeNode<>(null, new Duplicator());
        // Before any put, isDone is false even for the lowest state used here.
        assertFalse(done.isDone(env, new ClassSymbol2(1)));
        done.put(env, new ClassSymbol2(2));
        assertTrue(done.isDone(env, new ClassSymbol2(2)));
        assertTrue(done.isDone(env, new ClassSymbol2(1)));
        // With state 2 recorded, states 1 and 2 count as done and 3 does not, so the comparison
        // follows the number given to ClassSymbol2.
        assertFalse(done.isDone(env, new ClassSymbol2(3)));
    }
}
