/*
 * Checks PositionHolder, obtained per ServiceRegistry through instance. While no position is set
 * it runs a report at once; otherwise it queues the report under the current position until that
 * position is flushed. flush runs a position's queued reports in arrival order and empties that
 * queue. immediate stops the holding and returns the position that was current.
 */
package app.types3;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import app.registry.Copyable;
import app.registry.ServiceRegistry;
import java.util.ArrayList;
import java.util.List;
import org.junit.jupiter.api.Test;

/** Diagnostics held back by source position until the position is flushed. */
class PositionHolderTest {

    /**
     * Each call makes a new Context2, so every key is a distinct position.
     */
    private static Copyable key() {
        return new Context2();
    }

    @Test
    void reportsAtOnceWhileNoPositionIsSet() {
        PositionHolder holder = PositionHolder.instance(new ServiceRegistry());
        List<String> seen = new ArrayList<>();
        holder.report(() -> seen.add("now"));
        assertEquals(List.of("now"), seen);
    }

    @Test
    void holdsReportsForAPositionUntilItIsFlushed() {
        PositionHolder holder = PositionHolder.instance(new ServiceRegistry());
        List<String> seen = new ArrayList<>();
        Copyable a = key();
        Copyable b = key();
        holder.setPos(a);
        holder.report(() -> seen.add("a1"));
        holder.report(() -> seen.add("a2"));
        holder.setPos(b);
        holder.report(() -> seen.add("b"));
        // Nothing has run yet: the reports for a and for b are both held.
        assertEquals(List.of(), seen);
        holder.flush(a);
        assertEquals(List.of("a1", "a2"), seen);
        // A second flush of a runs nothing, since the first flush emptied its queue.
        holder.flush(a);
        assertEquals(List.of("a1", "a2"), seen);
        // Flushing b releases only its own report, after those of a.
        holder.flush(b);
        assertEquals(List.of("a1", "a2", "b"), seen);
    }

    @Test
    void immediateGoesBackToReportingAtOnce() {
        PositionHolder holder = PositionHolder.instance(new ServiceRegistry());
        Copyable a = key();
        holder.setPos(a);
        // immediate returns the position that was set, here a.
        assertSame(a, holder.immediate());
        List<String> seen = new ArrayList<>();
        holder.report(() -> seen.add("now"));
        assertEquals(List.of("now"), seen);
    }
}
