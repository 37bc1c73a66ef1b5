/*
 * Checks that a boolean member value built over an integer constant pool writes Boolean.TRUE and
 * passes itself to a visitor. The pool deduplicates values by list position, so an int's index is
 * where it was first added.
 */
package app.settings;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import core.Context;

/**
 * A boolean annotation member value keeps its value in the constant pool.
 */
class BooleanConstantTest {

    /** A constant pool of integers. */
    static class Pool implements Context {
        final List<Integer> values = new ArrayList<>();

        public int addIntegerInfo(int value) {
            // Linear search: a repeated value returns its existing index, so adding 1 and then 1
            // again gives 0 both times.
            int index = values.indexOf(value);
            if (index < 0) {
                values.add(value);
                index = values.size() - 1;
            }
            return index;
        }

        public int getIntegerInfo(int index) {
            return values.get(index);
        }
    }

    @Test
    void writesAndVisitsTheValue() throws Exception {
        BooleanConstant value = new BooleanConstant(true, new Pool());
        List<Object> seen = new ArrayList<>();
        // write emits the value first and accept makes the visitor call second, so seen holds them
        // at positions 0 and 1.
        value.write(seen::add);
        value.accept(seen::add);
        assertEquals(Boolean.TRUE, seen.get(0));
        assertSame(value, seen.get(1));
    }
}
