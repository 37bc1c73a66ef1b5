/*
 * Tests a child parser for an attribute value: once it has read its text, the next event ends it,
 * it passes its result and cookie to the parent, asks the reader to replace it, and resends the
 * event. Reader stands in for the event source and logs each call; Parent is the handler that
 * started the parser and records the results. An event that comes before any text is reported
 * through the reader as unexpected, which here throws.
 */
package app.runtime;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

import app.schema2.ElementConsumer;

class AbstractParserTest {
    /** A reader that records how the handlers hand control back and what it is told. */
    static final class Reader extends ElementConsumer {
        /**
         * Calls in the order they arrive, checked against the expected sequence.
         */
        final List<String> log = new ArrayList<>();

        @Override
        public void unexpectedX(String token) throws SAXException {
            // Throwing lets a test see the token the parser reports.
            throw new SAXException("unexpected " + token);
        }

        @Override
        public int replace(XmlEventHandler toBeReplaced, XmlEventHandler toBeSet) {
            log.add("replace");
            // The value 5 comes back as the role of each resent event, which shows the parser
            // resends with what replace returned.
            return 5;
        }

        @Override
        public void sendEnterElement(int role, String uri, String localPart, String raw, Attributes atts) {
            log.add("enterElement " + role + " " + localPart);
        }

        @Override
        public void sendLeaveElement(int role, String uri, String localPart, String raw) {
            log.add("leaveElement " + role + " " + localPart);
        }

        @Override
        public void sendEnterAttribute(int role, String uri, String localPart, String raw) {
            log.add("enterAttribute " + role + " " + localPart);
        }

        @Override
        public void sendLeaveAttribute(int role, String uri, String localPart, String raw) {
            log.add("leaveAttribute " + role + " " + localPart);
        }

        @Override
        public void sendText(int role, String text) {
            log.add("text " + role);
        }
    }

    /** The handler that started the parser: it records the results it gets back. */
    static final class Parent extends ElementHandler {
        final Reader reader;
        final List<Object> results = new ArrayList<>();

        Parent(Reader reader) {
            super(reader, null, -1);
            this.reader = reader;
        }

        @Override
        public Runtime getRuntime() {
            return reader;
        }

        @Override
        public void onChildCompleted(Object result, int cookie, boolean check) {
            // Result and cookie are joined as result@cookie so one string checks both.
            results.add(result + "@" + cookie);
        }

        /**
         * The event handlers do nothing; only onChildCompleted matters here.
         */
        @Override
        public void enterElement(String u, String l, String q, Attributes a) { }

        @Override
        public void leaveElement(String u, String l, String q) { }

        @Override
        public void enterAttribute(String u, String l, String q) { }

        @Override
        public void leaveAttribute(String u, String l, String q) { }

        @Override
        public void text(String t) { }
    }

    @Test
    void anAttributeValueEndsTheSetAndGoesBackToTheParent() throws Exception {
        Reader reader = new Reader();
        Parent parent = new Parent(reader);
        // The cookie 3 comes back beside the result in the parent's record.
        AbstractParser parser = new AbstractParser(parent, reader, reader, 3);
        parser.text("#all");
        parser.leaveAttribute("", "final", "final");
        // The parent gets 7 with cookie 3; the reader logs the replacement and then the attribute
        // end, resent with role 5.
        assertEquals(List.of("7@3"), parent.results);
        assertEquals(List.of("replace", "leaveAttribute 5 final"), reader.log);
    }

    @Test
    void anElementAfterTheValueAlsoEndsTheSet() throws Exception {
        Reader reader = new Reader();
        Parent parent = new Parent(reader);
        AbstractParser parser = new AbstractParser(parent, reader, reader, 4);
        parser.text("#all");
        parser.enterElement("", "x", "x", null);
        assertEquals(List.of("7@4"), parent.results);
        // An element start after the value ends the parser the same way, and the element is
        // resent.
        assertEquals(List.of("replace", "enterElement 5 x"), reader.log);
    }

    @Test
    void eventsBeforeTheValueAreReportedAsUnexpected() {
        Reader reader = new Reader();
        AbstractParser parser = new AbstractParser(new Parent(reader), reader, reader, 0);
        SAXException e = assertThrows(SAXException.class, () -> parser.leaveAttribute("", "final", "final"));
        // An attribute end shows as a slash, an at sign and the local name.
        assertEquals("unexpected /@final", e.getMessage());
        assertThrows(SAXException.class, () -> parser.enterElement("", "x", "x", null));
    }
}
