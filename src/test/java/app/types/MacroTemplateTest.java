/*
 * Checks MacroTemplate.replace, which fills numbered placeholders in a template from its trailing
 * arguments.
 */
package app.types;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import org.junit.jupiter.api.Test;

/**
 * "=:N" placeholders in a template are replaced by the N-th value given.
 */
class MacroTemplateTest {

    @Test
    void placeholdersTakeTheirValues() {
        assertEquals("get(x, 2)", MacroTemplate.replace("get(=:0, =:1)", "x", "2"));
    }

    @Test
    void textThatIsNoPlaceholderStays() {
        // "=:" followed by a letter, or at the end of the text, is left as written, and an
        // argument that no placeholder uses is ignored.
        assertEquals("a = b; x=:y; end=:", MacroTemplate.replace("a = b; x=:y; end=:", "unused"));
    }

    @Test
    void missingValueFails() {
        // Placeholder 2 with only one value reads past the end of the argument array.
        assertThrows(ArrayIndexOutOfBoundsException.class, () -> MacroTemplate.replace("=:2", "a"));
    }
}
