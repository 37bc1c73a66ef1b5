/*
 * `ContentHandlerDelegate` splits a SAX stream by element name. Each element with the given local
 * name, and everything inside it, goes to a new handler from the supplier, wrapped in its own
 * `startDocument` and `endDocument`. Events outside those elements go to the root handler, or are
 * dropped when there is none. `Recorder` logs every event, tagged with its name, into one shared
 * list, so a test sees how the handlers' events interleave.
 */
package app.xml13;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.xml.sax.Attributes;
import org.xml.sax.helpers.AttributesImpl;
import org.xml.sax.helpers.DefaultHandler;

class ContentHandlerDelegateTest {
    /** Records the events it receives, tagged with its name. */
    static final class Recorder extends DefaultHandler {
        final String name;
        /**
         * Shared by all recorders of a test so their events keep one global order.
         */
        final List<String> events;

        Recorder(String name, List<String> events) {
            this.name = name;
            this.events = events;
        }

        @Override
        public void startDocument() {
            events.add(name + ":startDocument");
        }

        @Override
        public void endDocument() {
            events.add(name + ":endDocument");
        }

        @Override
        public void startElement(String uri, String localName, String qName, Attributes atts) {
            // `<` marks an element start and `>` its end in the log.
            events.add(name + ":<" + localName);
        }

        @Override
        public void endElement(String uri, String localName, String qName) {
            events.add(name + ":>" + localName);
        }

        @Override
        public void characters(char[] ch, int start, int length) {
            events.add(name + ":" + new String(ch, start, length));
        }
    }

    /**
     * Sends an element's start, its text when not null, and its end.
     */
    private static void element(ContentHandlerDelegate handler, String name, String text) throws Exception {
        handler.startElement("", name, name, new AttributesImpl());
        if (text != null) handler.characters(text.toCharArray(), 0, text.length());
        handler.endElement("", name, name);
    }

    @Test
    void eachMatchingElementGoesToItsOwnSubDocument() throws Exception {
        List<String> events = new ArrayList<>();
        // Held in an array so the lambda can increment it. The names `sub1` and `sub2` then show
        // that each match got a fresh handler.
        int[] made = {0};
        ContentHandlerDelegate handler = new ContentHandlerDelegate("class", new Recorder("root", events),
                () -> new Recorder("sub" + (++made[0]), events));
        handler.startElement("", "classes", "classes", new AttributesImpl());
        element(handler, "class", "A");
        element(handler, "class", "B");
        handler.characters("x".toCharArray(), 0, 1);
        handler.endElement("", "classes", "classes");
        handler.endDocument();
        // The root sees no `startDocument` because the test sends none. Each sub-document's start
        // and end come from the delegate itself, and the text after the matches goes back to the
        // root.
        assertEquals(List.of("root:<classes",
                "sub1:startDocument", "sub1:<class", "sub1:A", "sub1:>class", "sub1:endDocument",
                "sub2:startDocument", "sub2:<class", "sub2:B", "sub2:>class", "sub2:endDocument",
                "root:x", "root:>classes", "root:endDocument"), events);
    }

    @Test
    void withoutARootHandlerOutsideEventsAreDropped() throws Exception {
        List<String> events = new ArrayList<>();
        // With no root handler, only the matching element produces events.
        ContentHandlerDelegate handler = new ContentHandlerDelegate("class", null, () -> new Recorder("sub", events));
        element(handler, "other", "skipped");
        element(handler, "class", null);
        handler.endDocument();
        // The `other` element and its text are dropped, and the final `endDocument` reaches no
        // handler.
        assertEquals(List.of("sub:startDocument", "sub:<class", "sub:>class", "sub:endDocument"), events);
    }
}
