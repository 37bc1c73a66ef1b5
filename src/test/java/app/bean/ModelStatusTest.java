/*
 * Checks that the model status hands out one endpoint-interface context per distinct name.
 * Repeated lookups with an equal name reuse the stored context, and a new name adds a new one.
 */
package app.bean;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;

import javax.lang.model.element.Name;

import org.junit.jupiter.api.Test;

/**
 * One endpoint-interface context per name.
 */
class ModelStatusTest {

    /** A name compared by its text. */
    static final class TextName implements Name {
        /**
         * The wrapped text is the only state, and equality and hashing both use it alone. Two
         * separate instances with the same text therefore compare equal, which the repeated lookup
         * below depends on.
         */
        private final String text;

        TextName(String text) {
            this.text = text;
        }

        @Override
        public boolean contentEquals(CharSequence cs) {
            return text.contentEquals(cs);
        }

        @Override
        public int length() {
            return text.length();
        }

        @Override
        public char charAt(int index) {
            return text.charAt(index);
        }

        @Override
        public CharSequence subSequence(int start, int end) {
            return text.subSequence(start, end);
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof TextName && ((TextName) o).text.equals(text);
        }

        @Override
        public int hashCode() {
            return text.hashCode();
        }

        @Override
        public String toString() {
            return text;
        }
    }

    private final ModelStatus status = new ModelStatus();

    @Test
    void contextIsMadeOncePerName() {
        // Separate TextName objects are used on purpose, so reuse has to come from name equality
        // rather than object identity.
        SeiContext first = status.getSeiContext(new TextName("a.Port"));
        assertSame(first, status.getSeiContext(new TextName("a.Port")));
        assertNotSame(first, status.getSeiContext(new TextName("b.Port")));
        // Two distinct names give two contexts; the repeated lookup of a.Port adds nothing.
        assertEquals(2, status.getSeiContexts().size());
    }
}
