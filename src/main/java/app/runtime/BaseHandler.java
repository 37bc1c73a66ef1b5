package app.runtime;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

/**
 * A handler of one part of a document. The event source sends it the events of its part; when the
 * part ends, it hands its result to its parent together with the cookie the parent gave it, and
 * passes the event that ended it on to the parent.
 */
public abstract class BaseHandler implements XmlEventHandler {
    /** Where this handler's events come from. */
    protected final XmlEventSender source;
    /** The handler that started this one, or null for the first. */
    protected final BaseHandler parent;
    /** The value the parent uses to tell its children apart. */
    protected final int cookie;

    protected BaseHandler(XmlEventSender source, BaseHandler parent, int cookie) {
        this.source = source;
        this.parent = parent;
        this.cookie = cookie;
    }

    /** The reader this handler belongs to. */
    public abstract Runtime getRuntime();

    /** Receives the result of a child handler that has finished. */
    public abstract void onChildCompleted(Object result, int cookie, boolean needAttributeCheck) throws SAXException;

    private int revert(Object result, int cookie) throws SAXException {
        int id = source.replace(this, parent);
        parent.onChildCompleted(result, cookie, true);
        return id;
    }

    public void revertToParentFromEnterElement(Object result, int cookie, String uri, String localName, String qName,
            Attributes attributes) throws SAXException {
        source.sendEnterElement(revert(result, cookie), uri, localName, qName, attributes);
    }

    public void revertToParentFromLeaveElement(Object result, int cookie, String uri, String localName, String qName)
            throws SAXException {
        source.sendLeaveElement(revert(result, cookie), uri, localName, qName);
    }

    public void revertToParentFromEnterAttribute(Object result, int cookie, String uri, String localName,
            String qName) throws SAXException {
        source.sendEnterAttribute(revert(result, cookie), uri, localName, qName);
    }

    public void revertToParentFromLeaveAttribute(Object result, int cookie, String uri, String localName,
            String qName) throws SAXException {
        source.sendLeaveAttribute(revert(result, cookie), uri, localName, qName);
    }

    public void revertToParentFromText(Object result, int cookie, String text) throws SAXException {
        source.sendText(revert(result, cookie), text);
    }

    public void unexpectedEnterElement(String qName) throws SAXException {
        getRuntime().unexpectedX('<' + qName + '>');
    }

    public void unexpectedLeaveElement(String qName) throws SAXException {
        getRuntime().unexpectedX("</" + qName + '>');
    }

    public void unexpectedEnterAttribute(String qName) throws SAXException {
        getRuntime().unexpectedX('@' + qName);
    }

    public void unexpectedLeaveAttribute(String qName) throws SAXException {
        getRuntime().unexpectedX("/@" + qName);
    }
}
