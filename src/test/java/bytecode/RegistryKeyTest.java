/*
 * Checks that RegistryKey compares Segments by how far apart their two ends lie in the source's
 * order list. With the order a, b, c, d, the segment b–c spans one step and a–d spans three, so
 * the shorter one sorts first, while c–d ties with b–c.
 */
package bytecode;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import model4.Segment;

class RegistryKeyTest {

    @Test
    void segmentsCompareByLengthInTheOrder() {
        LocationSource source = new LocationSource();
        source.order.addAll(List.of("a", "b", "c", "d"));
        RegistryKey key = new RegistryKey(source);
        Segment shortOne = new Segment("b", "c"), longOne = new Segment("a", "d");
        assertTrue(key.compare(shortOne, longOne) < 0);
        assertTrue(key.compare(longOne, shortOne) > 0);
        assertEquals(0, key.compare(new Segment("c", "d"), shortOne));
    }
}
