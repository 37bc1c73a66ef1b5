/*
 * Tests the wildcard mode merge: it is strict until a wildcard with mode 1 or 3 is merged, and
 * stays lax after that.
 */
package app.schema;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Proxy;

import org.junit.jupiter.api.Test;

import app.model3.MergeSource;

class ModeMergerTest {
    private static MergeSource wildcard(int mode) {
        // Every method of this proxy answers with the given mode.
        return (MergeSource) Proxy.newProxyInstance(MergeSource.class.getClassLoader(),
                new Class<?>[] {MergeSource.class}, (proxy, method, args) -> mode);
    }

    @Test
    void modesOneAndThreeMakeTheMergeLaxForGood() {
        ModeMerger merger = new ModeMerger();
        merger.merge(wildcard(2));
        assertTrue(merger.isStrict());
        merger.merge(wildcard(3));
        assertFalse(merger.isStrict());
        // A later mode 2 does not make it strict again.
        merger.merge(wildcard(2));
        assertFalse(merger.isStrict());
        ModeMerger other = new ModeMerger();
        other.merge(wildcard(1));
        assertFalse(other.isStrict());
    }
}
