/*
 * Tests that MaxTracker keeps its width and height maxima separately.
 */
package app.reflect2;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

/** The running maximum. */
class MaxTrackerTest {

    @Test
    void keepsTheLargestWidthAndHeightSeen() {
        MaxTracker tracker = new MaxTracker(5);
        tracker.updateMax(3, 7);
        tracker.updateMax(9, 2);
        // Width 9 comes from the second update and height 7 from the first, so each field tracks
        // its own largest value.
        assertEquals(9, tracker.maxWidth);
        assertEquals(7, tracker.maxHeight);
    }
}
