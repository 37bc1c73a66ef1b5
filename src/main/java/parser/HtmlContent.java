/*
 * Builds HTML as a tree of parts kept in insertion order: Strings, which are either already
 * escaped or raw HTML, and nested ContentBuffer values. write walks the tree depth first, emitting
 * the start tag, each part and then the end tag. A null tag makes a fragment that only groups its
 * parts.
 */
package parser;

import java.io.IOException;
import java.io.Writer;
import java.util.ArrayList;
import java.util.List;

import app.base.ContentBuffer;

/**
 * Content of an HTML page: an element with its attributes and its parts (text, which is
 * escaped, and nested content), or, without a tag, just its parts.
 */
class HtmlContent extends ContentBuffer {

    private final String tag;
    private final String attributes;
    /**
     * Holds only Strings and ContentBuffers; isEmpty and write cast on that basis.
     */
    private final List<Object> parts = new ArrayList<>();

    HtmlContent(String tag) {
        this(tag, "");
    }

    HtmlContent(String tag, String attributes) {
        this.tag = tag;
        this.attributes = attributes;
    }

    /** The given text, escaped, as an element of the given tag. */
    static HtmlContent of(String tag, String text) {
        HtmlContent content = new HtmlContent(tag);
        content.addContent(text);
        return content;
    }

    @Override
    public void addContent(String content) {
        // Escapes at insertion, so write emits every String unchanged, whether it came from here
        // or from addHtml.
        parts.add(escape(content));
    }

    /** Adds HTML as it is. */
    void addHtml(String html) {
        parts.add(html);
    }

    @Override
    public void addContent(ContentBuffer content) {
        if (content != null) {
            parts.add(content);
        }
    }

    @Override
    public boolean isEmpty() {
        for (Object part : parts) {
            // A part counts as content when it is a nonempty String or a nonempty nested buffer,
            // so a tree made only of empty fragments is empty.
            if (part instanceof String ? !((String) part).isEmpty() : !((ContentBuffer) part).isEmpty()) {
                return false;
            }
        }
        return true;
    }

    @Override
    public boolean write(Writer writer, boolean atNewLine) throws IOException {
        if (tag != null) {
            writer.write("<" + tag + attributes + ">");
        }
        for (Object part : parts) {
            if (part instanceof String) {
                writer.write((String) part);
            } else {
                ((ContentBuffer) part).write(writer, false);
            }
        }
        // meta is a void element and gets no end tag.
        if (tag != null && !tag.equals("meta")) {
            writer.write("</" + tag + ">");
        }
        return false;
    }

    /**
     * Replaces <, >, & and the double quote with entities, so the result fits both text and
     * double-quoted attribute values: a<b becomes a&lt;b.
     */
    static String escape(String text) {
        StringBuilder escaped = new StringBuilder(text.length());
        for (char c : text.toCharArray()) {
            switch (c) {
                case '<':
                    escaped.append("&lt;");
                    break;
                case '>':
                    escaped.append("&gt;");
                    break;
                case '&':
                    escaped.append("&amp;");
                    break;
                case '"':
                    escaped.append("&quot;");
                    break;
                default:
                    escaped.append(c);
            }
        }
        return escaped.toString();
    }
}
