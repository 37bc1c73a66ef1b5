/*
 * Checks Document2.parse, which splits a doc comment into a body of text and inline tag nodes, a
 * list of block tags and a list of error messages. Tags expose their name, text, reference and
 * nested inline tags. Faulty input is reported in errors, and parsing goes on and still yields a
 * body.
 */
package app.types4;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

class Document2Test {

    private static Document2 scan(String comment) {
        return new Document2(null, comment).parse();
    }

    @Test
    void splitsDescriptionAndBlockTags() {
        // The @ inside a line stays in the description; the block tags begin at the line that
        // starts with @author.
        Document2 d = scan("Adds two numbers. More text\n with an @ sign.\n@author Jane Doe\n@since 1.2\n@custom  free text");
        assertEquals("Adds two numbers. More text\n with an @ sign.", d.commentText());
        List<DocTag> tags = d.blockTags();
        assertEquals(3, tags.size());
        assertEquals("@author", tags.get(0).name());
        assertEquals("Jane Doe", tags.get(0).text());
        assertEquals("Jane Doe", tags.get(0).inlineTags()[0].text());
        assertEquals("@since", tags.get(1).name());
        // Tag text is trimmed, so the two spaces after @custom do not appear in "free text".
        assertEquals("free text", tags.get(2).text());
        assertEquals(List.of(), d.errors());
        // firstSentence takes the body up to the end of its first sentence, "Adds two numbers.".
        assertEquals("Adds two numbers.", DocTag.firstSentence(d.body())[0].text());
    }

    @Test
    void readsInlineTags() {
        Document2 d = scan("Use {@code a{b}c} and {@link java.util.List#add(int, Object) the add} or {@linkplain Foo}.");
        List<DocTag> body = d.body();
        // Text and tags alternate, so the tags sit at indices 1, 3 and 5 and the trailing period
        // at 6.
        assertEquals("@code", body.get(1).name());
        // Braces nested inside @code are balanced, so the inner {b} stays in the text.
        assertEquals("a{b}c", body.get(1).text());
        assertEquals("@link", body.get(3).name());
        // The reference runs through the parameter list, comma and space included, and the text
        // after it is the link's label.
        assertEquals("java.util.List#add(int, Object)", body.get(3).reference());
        assertEquals("the add", body.get(3).inlineTags()[0].text());
        assertEquals("Foo", body.get(5).reference());
        assertEquals(".", body.get(6).text());
        assertEquals(List.of(), d.errors());
    }

    @Test
    void readsReferencesOfBlockTags() {
        Document2 d = scan("@throws java.io.IOException when reading fails\n@see \"The Book\"\n@see Other#run()\n@serialField count int the count");
        List<DocTag> tags = d.blockTags();
        assertEquals("java.io.IOException", tags.get(0).reference());
        assertEquals("when reading fails", tags.get(0).inlineTags()[0].text());
        // A quoted @see keeps its quotes and is read as text, not as a reference.
        assertEquals("\"The Book\"", tags.get(1).inlineTags()[0].text());
        assertEquals("Other#run()", tags.get(2).reference());
        // For @serialField, the first word is the field name and the second is the type reference.
        assertEquals("count", tags.get(3).identifier);
        assertEquals("int", tags.get(3).reference());
        assertEquals(List.of(), d.errors());
    }

    @Test
    void reportsFaultyTags() {
        assertTrue(scan("Text {@code never closed").errors().get(0).endsWith("unterminated inline tag"));
        // The unterminated tag is kept as plain text at index 1, after "Text ".
        assertEquals("{@code never closed", scan("Text {@code never closed").body().get(1).text());
        // A member reference is rejected in @throws.
        assertTrue(scan("@throws Foo#bar() text").errors().get(0).contains("member reference not allowed"));
        // A @see with nothing after it before the line ends is malformed.
        assertTrue(scan("@see\n@since 1").errors().get(0).endsWith("malformed @see tag"));
        assertTrue(scan("@see \"open").errors().get(0).endsWith("unterminated string"));
        assertTrue(scan("{@link List#add(int}").errors().get(0).contains("unterminated parameter list"));
    }
}
