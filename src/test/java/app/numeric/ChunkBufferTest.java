/*
 * Checks that a holder reads as java.lang.Object until a type is set, keeps the first type set,
 * ignores later ones, and prints as that type's name.
 */
package app.numeric;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import app.model.Fault;
import app.model.TextModel;
import org.junit.jupiter.api.Test;

/** The holder of a type resolved once. */
class ChunkBufferTest {

    @Test
    void typeFallsBackToObjectAndIsSetOnlyOnce() {
        TextModel model = new TextModel();
        ChunkBuffer holder = new ChunkBuffer(model);
        assertEquals("java.lang.Object", holder.getType().fullName());
        Fault first = model.named("First");
        holder.setType(first);
        // This second set has no effect, and the holder still returns first.
        holder.setType(model.named("Second"));
        assertSame(first, holder.getType());
        assertEquals("First", holder.toString());
    }
}
