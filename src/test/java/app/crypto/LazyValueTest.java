/*
 * Checks a value that builds its block only when asked and then keeps it. get(false) never builds
 * the block; get(true) builds it once.
 */
package app.crypto;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import app.model.Body;
import org.junit.jupiter.api.Test;

/** The block made on first request. */
class LazyValueTest {

    @Test
    void createsOnlyWhenAskedAndThenKeepsTheBlock() {
        int[] made = {0};
        LazyValue value = new LazyValue() {
            @Override
            protected Body create() {
                made[0]++;
                return new Body();
            }
        };
        // Asking without permission to create returns null and builds nothing.
        assertNull(value.get(false));
        Body body = value.get(true);
        assertSame(body, value.get(true));
        assertSame(body, value.get(false));
        // Three successful gets, yet only one creation.
        assertEquals(1, made[0]);
    }
}
