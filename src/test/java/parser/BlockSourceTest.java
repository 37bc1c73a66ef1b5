/*
 * Parses doc comment text with BlockSource and checks the com.sun.source.doctree nodes it yields.
 * Block tags come from blockTags(), inline tags interleaved with text come from body(), and
 * messages come from errors(). A malformed tag is not dropped: it stays in the output as a text
 * node, and an error describing it is recorded.
 */
package parser;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import com.sun.source.doctree.AuthorTree;
import com.sun.source.doctree.DocTree;
import com.sun.source.doctree.DocTree.Kind;
import com.sun.source.doctree.LinkTree;
import com.sun.source.doctree.LiteralTree;
import com.sun.source.doctree.SerialFieldTree;
import com.sun.source.doctree.TextTree;
import com.sun.source.doctree.ThrowsTree;

import app.tree3.SourcePositioned;

class BlockSourceTest {

    private static BlockSource parse(String comment) {
        return new BlockSource(comment).parse();
    }

    private static String text(DocTree tree) {
        // The cast is unchecked, so a test fails with ClassCastException if the node at that place
        // is not plain text.
        return ((TextTree) tree).getBody();
    }

    @Test
    void buildsBlockTagNodes() {
        BlockSource source = parse("Body.\n@author Ann Lee\n@since 2\n@deprecated use other\n@throws java.io.IOException on failure\n@serialField count int the count");
        List<SourcePositioned> tags = source.blockTags();
        assertEquals(Kind.AUTHOR, tags.get(0).getKind());
        assertEquals("Ann Lee", text(((AuthorTree) tags.get(0)).getName().get(0)));
        assertEquals(Kind.SINCE, tags.get(1).getKind());
        assertEquals(Kind.DEPRECATED, tags.get(2).getKind());
        ThrowsTree thrown = (ThrowsTree) tags.get(3);
        assertEquals("java.io.IOException", thrown.getExceptionName().getSignature());
        assertEquals("on failure", text(thrown.getDescription().get(0)));
        SerialFieldTree field = (SerialFieldTree) tags.get(4);
        assertEquals("count", field.getName().getName().toString());
        assertEquals("int", field.getType().getSignature());
        // The position counts characters from the start of the comment: "Body.\n" is six
        // characters, so @author begins at 6.
        assertEquals(6, tags.get(0).pos);
        // An empty error list shows that every tag above parsed without complaint.
        assertEquals(List.of(), source.errors());
    }

    @Test
    void buildsInlineTagNodes() {
        BlockSource source = parse("See {@link List#add(int) adding} and {@code x{y}} or {@linkplain Map}.");
        // Copying into a List gives index access. Text and tags alternate, so index 0 is "See ", 1
        // is the link, 2 is " and ", 3 is the code tag, 5 is the linkplain and 6 is the closing
        // period.
        List<SourcePositioned> body = List.copyOf(source.body());
        LinkTree link = (LinkTree) body.get(1);
        assertEquals(Kind.LINK, link.getKind());
        assertEquals("List#add(int)", link.getReference().getSignature());
        assertEquals("adding", text(link.getLabel().get(0)));
        LiteralTree code = (LiteralTree) body.get(3);
        assertEquals(Kind.CODE, code.getKind());
        // The braces inside the code tag are balanced, so the inner closing brace does not end the
        // tag.
        assertEquals("x{y}", code.getBody().getBody());
        assertEquals(Kind.LINK_PLAIN, body.get(5).getKind());
        assertEquals(".", text(body.get(6)));
    }

    @Test
    void keepsFaultyTagsAsTextWithAnError() {
        BlockSource open = parse("Open {@code never");
        assertTrue(open.errors().get(0).endsWith("unterminated inline tag"));
        // The unclosed tag is kept verbatim as the text node that follows the "Open " text.
        assertEquals("{@code never", text(List.copyOf(open.body()).get(1)));
        BlockSource member = parse("@throws Foo#bar() text");
        assertTrue(member.errors().get(0).contains("member reference not allowed"));
        // The rejected @throws tag keeps its place in blockTags() as a TEXT node instead of a
        // THROWS node.
        assertEquals(Kind.TEXT, member.blockTags().get(0).getKind());
        // A name that begins with a digit is not a Java identifier, so the field name is rejected.
        assertTrue(parse("@serialField 9count int").errors().get(0).endsWith("identifier expected"));
    }
}
