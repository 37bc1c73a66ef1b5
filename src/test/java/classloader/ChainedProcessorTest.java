/*
 * Checks ChainedProcessor, which feeds the result of one TextProcessor into a second. The
 * recording wrapper logs each text that reaches the second processor. This lets the tests show
 * that "  abc " is trimmed before it is upper-cased, and that the second processor never runs when
 * the first returns null or throws ParseException.
 */
package classloader;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

/**
 * Two processors in a chain: the second gets the first one's result, unless that is null or an
 * error.
 */
class ChainedProcessorTest {

    private final List<String> seen = new ArrayList<>();

    private TextProcessor recording(TextProcessor processor) {
        return text -> {
            seen.add(text);
            return processor.process(text);
        };
    }

    @Test
    void passesTheFirstResultOn() throws Exception {
        TextProcessor chain = new ChainedProcessor(String::trim, recording(String::toUpperCase));
        assertEquals("ABC", chain.process("  abc "));
        assertEquals(List.of("abc"), seen);
    }

    @Test
    void nullOrErrorEndsTheChain() throws Exception {
        TextProcessor second = recording(text -> text);
        assertNull(new ChainedProcessor(text -> null, second).process("x"));
        assertThrows(ParseException.class, () -> new ChainedProcessor(text -> {
            throw new ParseException(text, 0);
        }, second).process("x"));
        // Both chains share one recorder, so the empty log covers both the null case and the
        // throwing case.
        assertEquals(List.of(), seen);
    }
}
