/*
 * Writes SAX element and text events to a Writer as XML text, optionally indented by two spaces
 * per level. A start tag is left open so that an element with no content can end as a self-closing
 * tag. The next start or text event calls closeTag first to close it. The depth, openTag and
 * hasText fields carry that state between calls. All output passes through write, which turns an
 * IOException into a SAXException.
 */
package app.xml13;

import java.io.IOException;
import java.io.Writer;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

/**
 * Writes the SAX events it receives as XML text, indenting nested elements when asked to.
 */
final class XmlWriterHandler extends DefaultHandler {
    private final Writer writer;
    private final boolean prettyPrint;
    private int depth;
    /** True while a start tag is written but not yet closed with '>'. */
    private boolean openTag;
    private boolean hasText;
    /** True once anything is written. */
    private boolean started;

    XmlWriterHandler(Writer writer, boolean prettyPrint) {
        this.writer = writer;
        this.prettyPrint = prettyPrint;
    }

    @Override
    public void startElement(String uri, String localName, String qName, Attributes atts) throws SAXException {
        // The parent's pending start tag must be closed with '>' first, because this element is
        // its content.
        closeTag();
        indent();
        write("<" + qName);
        for (int i = 0; i < atts.getLength(); i++) {
            write(" " + atts.getQName(i) + "=\"" + escape(atts.getValue(i)) + "\"");
        }
        openTag = true;
        hasText = false;
        // Raised after indent, so this tag sits at its parent's level and its children sit one
        // level deeper.
        depth++;
    }

    @Override
    public void endElement(String uri, String localName, String qName) throws SAXException {
        depth--;
        // A tag that is still open got no child or text. For example, startElement then endElement
        // for a yields <a/>.
        if (openTag) {
            write("/>");
            openTag = false;
        } else {
            // The closing tag is indented only after child elements. After text it follows
            // directly, as in <b>text</b>.
            if (!hasText) indent();
            write("</" + qName + ">");
        }
        hasText = false;
    }

    @Override
    public void characters(char[] ch, int start, int length) throws SAXException {
        closeTag();
        write(escape(new String(ch, start, length)));
        hasText = true;
    }

    @Override
    public void endDocument() throws SAXException {
        try {
            if (prettyPrint) writer.write('\n');
            writer.flush();
        } catch (IOException e) {
            throw new SAXException(e);
        }
    }

    private void closeTag() throws SAXException {
        if (openTag) {
            write(">");
            openTag = false;
        }
    }

    private void indent() throws SAXException {
        if (!prettyPrint) return;
        StringBuilder sb = new StringBuilder();
        // No newline goes before the first output, so the document does not begin with a blank
        // line.
        if (started) sb.append('\n');
        for (int i = 0; i < depth; i++) sb.append("  ");
        write(sb.toString());
    }

    private void write(String text) throws SAXException {
        started = true;
        try {
            writer.write(text);
        } catch (IOException e) {
            throw new SAXException(e);
        }
    }

    /**
     * Escapes the same four characters in both attribute values and text. Apostrophes are left as
     * they are, and attribute values are written inside double quotes.
     */
    private static String escape(String text) {
        StringBuilder sb = new StringBuilder(text.length());
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            switch (c) {
                case '<': sb.append("&lt;"); break;
                case '>': sb.append("&gt;"); break;
                case '&': sb.append("&amp;"); break;
                case '"': sb.append("&quot;"); break;
                default: sb.append(c);
            }
        }
        return sb.toString();
    }
}
