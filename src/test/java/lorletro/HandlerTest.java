/*
 * Tests Handler, which gathers the block tags of one name from a documented item and renders them
 * through a populator, or copies the first such tag into an ItemQueue when inheriting. The stub
 * populator writes the header and tag texts joined with bars, so results compare as strings.
 */
package lorletro;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.io.IOException;
import java.io.Writer;
import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.Test;

import app.base.ContentBuffer;
import app.text.ItemQueue;
import app.text.LorletroContext;
import app.types4.Document2;
import descriptors2.Doc;
import descriptors2.InlineTag;

class HandlerTest {

    /** A documented item with the block tags of the given comment. */
    private static Doc doc(String comment) {
        // Only the block tags of the parsed comment are kept, for both tags() and tags(name).
        List<? extends InlineTag> tags = new Document2(null, comment).parse().blockTags();
        return new Doc() {
            public String name() { return "item"; }
            public String commentText() { return ""; }
            public InlineTag[] tags() { return tags.toArray(new InlineTag[0]); }
            // Stored tag names carry the leading @, so the requested name is prefixed before
            // comparing.
            public InlineTag[] tags(String name) {
                return tags.stream().filter(t -> t.name().equals("@" + name)).toArray(InlineTag[]::new);
            }
            public InlineTag[] inlineTags() { return new InlineTag[0]; }
            public InlineTag[] firstSentenceTags() { return new InlineTag[0]; }
        };
    }

    /** Output that records what the handler hands to the populator. */
    private static final BasePopulator POPULATOR = new BasePopulator() {
        @Override
        public ContentBuffer simpleTagOutput(InlineTag[] tags, String header) {
            // Each tag text is appended after a bar, so header "To do:" with tags one and two
            // gives "To do:|one|two".
            return text(header + Arrays.stream(tags).map(InlineTag::text).reduce("", (a, b) -> a + "|" + b));
        }

        @Override
        public ContentBuffer simpleTagOutput(InlineTag tag, String header) {
            return text(header + "|" + tag.text());
        }
    };

    private static ContentBuffer text(String s) {
        return new ContentBuffer() {
            public boolean isEmpty() { return s.isEmpty(); }
            public void addContent(ContentBuffer content) { }
            public void addContent(String content) { }
            public boolean write(Writer writer, boolean flush) throws IOException {
                writer.write(s);
                return false;
            }
        };
    }

    @Test
    void blockOutputHoldsEveryTagOfTheNameUnderTheHeader() {
        Doc doc = doc("@todo one\n@other x\n@todo two");
        assertEquals("To do:|one|two", new Handler("todo", "To do:", "").getLorletroOutput(doc, POPULATOR).toString());
        // A name with no tags, or a null header, yields null instead of an empty output.
        assertNull(new Handler("none", "None:", "").getLorletroOutput(doc, POPULATOR));
        assertNull(new Handler("todo", null, "").getLorletroOutput(doc, POPULATOR));
    }

    @Test
    void inlineOutputNeedsATagAndAHeader() {
        InlineTag tag = doc("@todo one").tags()[0];
        assertEquals("To do:|one", new Handler("todo", "To do:", "").getLorletroOutput(tag, POPULATOR).toString());
        // The cast picks the single-tag overload; a null tag gives null.
        assertNull(new Handler("todo", "To do:", "").getLorletroOutput((InlineTag) null, POPULATOR));
        assertNull(new Handler("todo", null, "").getLorletroOutput(tag, POPULATOR));
    }

    @Test
    void inheritTakesTheFirstTagOfTheName() {
        Doc doc = doc("@todo first. More\n@todo second");
        ItemQueue buffer = new ItemQueue();
        new Handler("todo", "To do:", "").inherit(new LorletroContext(doc, true), buffer);
        assertSame(doc.tags("todo")[0], buffer.current);
        assertSame(doc, buffer.handler);
        assertEquals("first.", buffer.items[0].text());

        ItemQueue untouched = new ItemQueue();
        // Without a tag of that name the queue keeps its empty state.
        new Handler("none", "None:", "").inherit(new LorletroContext(doc, false), untouched);
        assertNull(untouched.current);
        assertEquals(0, untouched.items.length);
    }
}
